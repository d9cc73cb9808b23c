// Stand-in for the value types of androidx.compose.ui.text's SpanStyle under the names the Java
// files use: FontSynthesis (which styles may be synthesised), BaselineShift (a multiplier of the
// font's ascent), TextGeometricTransform (horizontal scale and skew), LocaleList (the locales
// of a span), Shadow (colour, offset, blur) and PlatformStyle (Android's PlatformSpanStyle, which
// holds nothing, and PlatformParagraphStyle, which ParagraphStyle holds under the same name).
// The other names they go by (GeometricTransform, LocaleListValue, PlatformSpanStyle,
// PlatformParagraphStyle) are interfaces they implement. Values only: nothing is drawn with them here.
package unnamed

/** FontSynthesis: 0 none, 1 all, 2 weight, 3 style. */
class FontSynthesis(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is FontSynthesis && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        0 -> "None"
        1 -> "All"
        2 -> "Weight"
        3 -> "Style"
        else -> "Invalid"
    }

    companion object {
        @JvmField val NONE = FontSynthesis(0)
        @JvmField val ALL = FontSynthesis(1)
        @JvmField val WEIGHT = FontSynthesis(2)
        @JvmField val STYLE = FontSynthesis(3)
    }
}

/** BaselineShift: how far the baseline moves, as a multiplier of the ascent (0.5 superscript). */
class BaselineShift(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is BaselineShift && other.value.compareTo(value) == 0
    override fun hashCode() = value.hashCode()
    override fun toString() = "BaselineShift(multiplier=$value)"

    companion object {
        @JvmField val SUPERSCRIPT = BaselineShift(0.5f)
        @JvmField val SUBSCRIPT = BaselineShift(-0.5f)
        @JvmField val NONE = BaselineShift(0f)
    }
}

/** TextGeometricTransform: horizontal scale (1 unchanged) and skew (0 none). */
class TextGeometricTransform @JvmOverloads constructor(@JvmField val scaleX: Float = 1f, @JvmField val skewX: Float = 0f) : GeometricTransform {
    override fun equals(other: Any?) = other is TextGeometricTransform && other.scaleX == scaleX && other.skewX == skewX
    override fun hashCode() = scaleX.hashCode() * 31 + skewX.hashCode()
    override fun toString() = "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"

    companion object {
        @JvmField val NONE = TextGeometricTransform(1f, 0f)
    }
}

/** LocaleList: the span's locales, first preferred. */
class LocaleList(@JvmField val list: List<java.util.Locale>) : LocaleListValue {
    override fun equals(other: Any?) = other is LocaleList && other.list == list
    override fun hashCode() = list.hashCode()
    override fun toString() = "LocaleList(localeList=$list)"

    companion object {
        @JvmField val EMPTY = LocaleList(emptyList())

        /** The device's current locales. */
        @JvmStatic
        fun current(): LocaleList {
            val locales = android.os.LocaleList.getDefault()
            return LocaleList((0 until locales.size()).map { locales.get(it) })
        }
    }
}

/** Shadow: packed colour, packed offset, blur radius. */
class Shadow @JvmOverloads constructor(
    @JvmField val color: Long = androidx.compose.ui.graphics.Color.Black.value.toLong(),
    @JvmField val offset: Long = 0L,
    @JvmField val blurRadius: Float = 0f,
) {
    override fun equals(other: Any?) =
        other is Shadow && other.color == color && other.offset == offset && other.blurRadius == blurRadius
    override fun hashCode() = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()
    override fun toString() = "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"

    companion object {
        /** No shadow: Shadow() (black, no offset, no blur). */
        @JvmField val NONE = Shadow()
    }
}

/** PlatformSpanStyle on Android (holds nothing) and PlatformParagraphStyle (whether font padding is
 *  included, and how emoji are matched: 0 default, 1 none, 2 all); merging takes the other's. */
class PlatformStyle @JvmOverloads constructor(
    @JvmField val includeFontPadding: Boolean = false,
    @JvmField val emojiSupportMatch: Int = 0,
) : PlatformSpanStyle, PlatformParagraphStyle {
    fun merge(other: PlatformStyle?): PlatformStyle = other ?: this
    override fun equals(other: Any?) =
        other is PlatformStyle && other.includeFontPadding == includeFontPadding && other.emojiSupportMatch == emojiSupportMatch
    override fun hashCode() = includeFontPadding.hashCode() * 31 + emojiSupportMatch
    override fun toString() = "PlatformStyle(includeFontPadding=$includeFontPadding, emojiSupportMatch=$emojiSupportMatch)"

    companion object {
        @JvmField val DEFAULT = PlatformStyle()
    }
}
