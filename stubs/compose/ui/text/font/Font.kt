// Stand-in for androidx.compose.ui.text.font (FontWeight, FontStyle, FontFamily): values only.
package androidx.compose.ui.text.font

/** Also the coded name TextStyleDefaults the Java files give it. */
data class FontWeight(val weight: Int) : unnamed.TextStyleDefaults(weight), Comparable<FontWeight>,
    unnamed.TextWeight, unnamed.FontWeightSpec, unnamed.FontWeights, unnamed.FontWeightModel, unnamed.by0 {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

/** A regular class (not a value class) so that it is also the Java files' FontStyle(value). */
class FontStyle(val value: Int) : unnamed.FontStyle(value) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

class FontFamily private constructor(val name: String) : unnamed.FontFamily {
    override fun toString() = "FontFamily($name)"

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}
