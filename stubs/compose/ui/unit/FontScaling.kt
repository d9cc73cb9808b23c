// Stand-in for androidx.compose.ui.unit's Density made from a Context (DensityWithConverter, coded
// gh0) and the font-scale converters under their coded names: wx (FontScaleConverter: sp to dp and
// back), hp1 (the linear converter, sp x fontScale) and xx0 (FontScaleConverterFactory: the
// converter for a font scale, or null when text is not scaled).
package unnamed

/** Converts text sizes between sp and dp for one font scale. */
interface wx {
    /** sp to dp. */
    fun a(sp: Float): Float

    /** dp to sp. */
    fun b(dp: Float): Float
}

/** The linear converter: every size grows by the font scale. */
class hp1(@JvmField val fontScale: Float) : wx {
    override fun a(sp: Float): Float = sp * fontScale

    override fun b(dp: Float): Float = if (fontScale == 0f) dp else dp / fontScale

    override fun equals(other: Any?): Boolean = other is hp1 && other.fontScale == fontScale

    override fun hashCode(): Int = fontScale.hashCode()

    override fun toString(): String = "LinearFontScaleConverter(fontScale=$fontScale)"
}

/** The converter for a font scale: none when the scale is close to 1 (below 1.03). */
object xx0 {
    private const val MIN_SCALE_FOR_CONVERTER = 1.03f

    @JvmStatic
    fun a(fontScale: Float): wx? = if (fontScale < MIN_SCALE_FOR_CONVERTER) null else hp1(fontScale)
}

/** A Density (pixels per dp and font scale) whose sp sizes go through converter. */
class gh0(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: wx) : eh0 {
    override fun c(): Float = density

    override fun o(): Float = fontScale

    /** An sp size in pixels, through the converter. */
    override fun spToPx(sp: Float): Float = converter.a(sp) * density

    override fun equals(other: Any?): Boolean =
        other is gh0 && other.density == density && other.fontScale == fontScale && other.converter == converter

    override fun hashCode(): Int = (density.hashCode() * 31 + fontScale.hashCode()) * 31 + converter.hashCode()

    override fun toString(): String = "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
}
