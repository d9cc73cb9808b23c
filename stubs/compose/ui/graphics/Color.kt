// Stand-in for androidx.compose.ui.graphics (Color, Shape, Brush): colours are kept as packed ARGB
// values and shapes as plain descriptions; nothing is drawn.
package androidx.compose.ui.graphics

/** A colour: ARGB in the high 32 bits (the sRGB form of the real class); [Unspecified] is 16. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = if (this == Unspecified) 0f else ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f
    internal val argb: Int get() = (value shr 32).toInt()

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() =
        if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xffffffffL)
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff)).toLong() and 0xffffffffL)

fun Color.toArgb(): Int = argb
val Color.isSpecified: Boolean get() = this != Color.Unspecified

/** The outline of a background or clip: kept as a description only. Also the coded shape types of
 *  the Java files (in `unnamed`). */
interface Shape : unnamed.sh1, unnamed.Shape, unnamed.CornerShape, unnamed.RoundedShape, unnamed.ShapeModel, unnamed.w53, unnamed.OutlineShape, unnamed.IconButtonShape, unnamed.ModifierSpec, unnamed.ComponentColors, unnamed.SheetShape

/** The rectangle shape. */
object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

/** A paint source for backgrounds. Also its coded type s53 and the text paint's FillSource. */
abstract class Brush : unnamed.s53, unnamed.FillSource

open class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}

class LinearGradient(val colors: List<Color>) : Brush() {
    override fun toString() = "LinearGradient($colors)"
}
