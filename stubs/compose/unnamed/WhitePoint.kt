// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint under the coded name nu3: a
// white point as CIE xyY chromaticity (a = x, b = y, luminance 1).
package unnamed

class nu3(@JvmField val a: Float, @JvmField val b: Float) {
    /** The white point in XYZ with Y = 1. */
    fun toXyz(): FloatArray = floatArrayOf(a / b, 1.0f, (1.0f - a - b) / b)

    /** toXyz under its coded name. */
    fun a(): FloatArray = toXyz()

    override fun equals(other: Any?): Boolean = other is nu3 && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

    override fun toString(): String = "WhitePoint(x=$a, y=$b)"
}
