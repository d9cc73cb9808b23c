// Stand-in for Compose graphics values under the coded names the Java files use: shapes (Shapes,
// CornerShapes, RoundedShapes; the types Shape, CornerShape, RoundedShape, ShapeModel, w53, which
// every androidx.compose.ui.graphics.Shape is), brushes (s53, SolidBrush), packed colours (Colors,
// ColorValues, ColorMath) and text sizes (Units, TextUnits).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// w53 is the shape type the background and border helpers take; every other shape name is one.
interface w53 : ShapeValue
interface Shape : w53
interface CornerShape : w53
interface RoundedShape : w53
interface ShapeModel : w53
interface s53

/** Shared shape values. */
object ShapeValues {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** Top corners [top], bottom corners [bottom]. */
    @JvmStatic fun rounded(top: Float, bottom: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = Dp(top), topEnd = Dp(top), bottomEnd = Dp(bottom), bottomStart = Dp(bottom))

    @JvmField val pill: RoundedCornerShape = RoundedCornerShape(50)
}

object Shapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val PILL: RoundedCornerShape = ShapeValues.pill
    @JvmStatic fun rounded(radius: Float) = ShapeValues.rounded(radius)
    @JvmStatic fun roundedCorners(top: Float, bottom: Float) = ShapeValues.rounded(top, bottom)
}

object CornerShapes {
    @JvmField val pill: RoundedCornerShape = ShapeValues.pill
    @JvmStatic fun rounded(radius: Float) = ShapeValues.rounded(radius)
}

object RoundedShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val pill: RoundedCornerShape = ShapeValues.pill
    @JvmStatic fun rounded(radius: Float) = ShapeValues.rounded(radius)
}

/** SolidColor under its coded name, made from a packed colour. */
open class SolidBrush(color: Long) : SolidColor(Color(color.toULong()))

/** Packed colour values (Color.value as a long). */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)
}

object Colors {
    @JvmField val black: Long = ColorValues.black
    @JvmField val white: Long = ColorValues.white

    /** Color's stability marker, which the Java files read before comparing colours. */
    @JvmField val index: Int = 0
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)

    /** Color.toString of a packed colour. */
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

    /** An event card's title: 17 sp, semi-bold, in the colour the card gives it. */
    @JvmField val titleStyle: TextStyleValue = TextStyleSpec(Color.Unspecified.value.toLong(), textUnitSp(17f), androidx.compose.ui.text.font.FontWeight(600), 0L, 0, 0L, 0)
}

object ColorMath {
    @JvmField val black: Long = ColorValues.black
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

/** Packed text sizes (TextUnit.packedValue). */
object Units {
    @JvmStatic fun sp(value: Int): Long = TextUnit(value.toFloat(), TextUnitType.Sp).packedValue
    @JvmStatic fun sp(value: Float): Long = TextUnit(value, TextUnitType.Sp).packedValue
    @JvmStatic fun sp(value: Double): Long = TextUnit(value.toFloat(), TextUnitType.Sp).packedValue
    @JvmStatic fun em(value: Double): Long = TextUnit(value.toFloat(), TextUnitType.Em).packedValue
    @JvmStatic fun em(value: Int): Long = TextUnit(value.toFloat(), TextUnitType.Em).packedValue
}

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = Units.sp(value)
    @JvmStatic fun sp(value: Float): Long = Units.sp(value)
    @JvmStatic fun sp(value: Double): Long = Units.sp(value)
}
