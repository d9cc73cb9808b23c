// Stand-in for the text field's MinLinesConstrainer under the name TextMetrics (ComposeUtilsKt's
// cachedTextMetrics): the inputs that line heights are measured from (layout direction, the style
// resolved for it, density, font resolver), with the last one made kept in lastCreated so an equal
// request reuses it. Nothing is measured here. Also StyleResolution (TextStyle.resolveDefaults),
// DensityValue (a Density of fixed values), DensityModel, FontResolverModel and LayoutDirectionModel
// (the names of Density, FontFamily.Resolver and LayoutDirection there).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

class TextMetrics(
    @JvmField val direction: LayoutDirectionModel,
    @JvmField val style: TextStyleModel,
    @JvmField val density: DensityValue,
    @JvmField val fontResolver: FontResolverModel,
) {
    companion object {
        /** The metrics made last (reused by a request with the same inputs). */
        @JvmField var lastCreated: TextMetrics? = null
    }
}

/** A Density of fixed values (copied from the caller's, so later changes there don't reach it). */
class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float) : DensityModel {
    override fun getDensity(): Float = density
    override fun getFontScale(): Float = fontScale
    override fun equals(other: Any?) = other is DensityValue && other.density == density && other.fontScale == fontScale
    override fun hashCode() = 31 * density.hashCode() + fontScale.hashCode()
    override fun toString() = "DensityValue(density=$density, fontScale=$fontScale)"
}

/** Density under the name DensityModel. */
interface DensityModel {
    fun getDensity(): Float
    fun getFontScale(): Float
}

/** FontFamily.Resolver under the name FontResolverModel (what resolves a style's font family). */
interface FontResolverModel

/** LayoutDirection under the name LayoutDirectionModel (the one enum LayoutDirection is one). */
interface LayoutDirectionModel

object StyleResolution {
    /**
     * TextStyle.resolveDefaults(style, direction): a TextStyle with its unset alignment resolved to
     * Start (the stand-in style has no other direction-dependent values); any other style as it is.
     */
    @JvmStatic fun resolveDefaults(style: TextStyleModel, direction: LayoutDirectionModel): TextStyleModel =
        if (style is TextStyle && style.textAlign == null) style.copy(textAlign = TextAlign.Start) else style
}
