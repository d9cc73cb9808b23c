// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, Density): the value types of sizes. Nothing
// is measured here, so they only carry their numbers.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** Kind of a [TextUnit]: sp or em. */
enum class TextUnitType { Unspecified, Sp, Em }

/** A text size: the float value in the low 32 bits, the [TextUnitType] ordinal above them. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val type: TextUnitType get() = TextUnitType.entries[(packedValue ushr 32).toInt()]
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isSpecified: Boolean get() = type != TextUnitType.Unspecified
    override fun toString() = when (type) {
        TextUnitType.Unspecified -> "Unspecified"
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
    }

    companion object {
        val Unspecified = TextUnit(pack(TextUnitType.Unspecified, Float.NaN))
        fun pack(type: TextUnitType, value: Float): Long =
            (type.ordinal.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(TextUnit.pack(type, value))

val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
val Int.em: TextUnit get() = TextUnit(toFloat(), TextUnitType.Em)
val Float.em: TextUnit get() = TextUnit(this, TextUnitType.Em)
val Double.em: TextUnit get() = TextUnit(toFloat(), TextUnitType.Em)

/** Screen density: pixels per dp and the font scale. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

/** Direction of the layout: the one enum, unnamed.LayoutDirection (the name the Java files use). */
typealias LayoutDirection = unnamed.LayoutDirection
