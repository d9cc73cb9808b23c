// Stand-in for more coded names of Compose values the Java files use: font-weight holders
// (TextWeight, FontWeightSpec, FontWeights, FontWeightModel: types FontWeight implements, holding
// the weights), vector builders (VectorIconBuilder, VectorBuilder, PathCommands), fills (SolidFill),
// boxed colours (ColorValue, PackedColor) and spacings (DpValue, Spaced, SpacedBy). Each extends or
// holds the one real-name value.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

interface TextWeight {
    companion object {
        @JvmField val medium: FontWeight = FontWeight.Medium
        @JvmField val semiBold: FontWeight = FontWeight.SemiBold
        @JvmField val bold: FontWeight = FontWeight.Bold
    }
}

interface FontWeightSpec {
    companion object {
        @JvmField val medium: FontWeight = FontWeight.Medium
    }
}

interface FontWeights {
    companion object {
        @JvmField val MEDIUM: FontWeight = FontWeight.Medium
        @JvmField val semiBold: FontWeight = FontWeight.SemiBold
        @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
        @JvmField val emphasis: FontWeight = FontWeight.SemiBold
        @JvmField val TITLE: FontWeight = FontWeight.Bold
    }
}

interface FontWeightModel {
    companion object {
        @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
        @JvmField val BOLD: FontWeight = FontWeight.Bold
        @JvmField val EXTRA_BOLD: FontWeight = FontWeight.ExtraBold
    }
}

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

class PathCommands(marker: Byte) : PathBuilder(marker)

/** A solid brush of one packed colour; the text paint reads the colour (color). */
class SolidFill(@JvmField val color: Long) : SolidBrush(color)

/** A boxed packed colour. */
open class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = describe(value)

    companion object {
        @JvmField val BLACK: Long = ColorValues.black
        @JvmField val WHITE: Long = ColorValues.white
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color's stability marker, read before comparing colours. */
        @JvmField val stableFlag: Int = 0
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)
        @JvmStatic fun describe(color: Long): String = Colors.format(color)
    }
}

class PackedColor(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val BLACK: Long = ColorValues.black
        @JvmField val WHITE: Long = ColorValues.white
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)
    }
}

/** Arrangement.spacedBy(space) under a coded name; also a boxed Dp that compares by value. */
class DpValue(space: Float) : SpacedArrangement(space), Comparable<DpValue> {
    /** The Dp value (the space). */
    @JvmField val value: Float = space

    override fun compareTo(other: DpValue): Int = space.compareTo(other.space)
}

class Spaced(space: Float) : SpacedArrangement(space)
class SpacedBy(space: Float) : SpacedArrangement(space)
