// Stand-in for the value types of androidx.compose.ui.text's ParagraphStyle under the coded names
// the Java files use: fi3 is TextIndent (first and other lines' indent, packed TextUnits), fp1 is
// LineHeightStyle (where the text sits in its line height, and which ends are trimmed), vi3 is
// TextMotion (linearity, subpixel positioning); the *Formatter objects are the toString of the
// packed TextAlign, TextDirection, LineBreak and Hyphens values. Values only.
package unnamed

/** 0.sp packed: the Sp unit (1) in bits 32-39, the value 0f in the low bits. */
private const val ZERO_SP: Long = 1L shl 32

/** TextIndent(firstLine, restLine), both packed TextUnits (0.sp by default). */
class fi3 @JvmOverloads constructor(@JvmField val firstLine: Long = ZERO_SP, @JvmField val restLine: Long = ZERO_SP) : TextIndent {
    override fun equals(other: Any?) = other is fi3 && other.firstLine == firstLine && other.restLine == restLine
    override fun hashCode() = firstLine.hashCode() * 31 + restLine.hashCode()
    override fun toString() =
        "TextIndent(firstLine=${TextUnitValue.toDisplayString(firstLine)}, restLine=${TextUnitValue.toDisplayString(restLine)})"
}

/** LineHeightStyle(alignment, trim): alignment is the top ratio (0 top, 0.5 centre, 1 bottom, -1
 *  proportional); trim 1 first line top, 16 last line bottom, 17 both, 0 none. */
class fp1(@JvmField val alignment: Float, @JvmField val trim: Int) : LineHeightStyle {
    override fun equals(other: Any?) = other is fp1 && other.alignment.compareTo(alignment) == 0 && other.trim == trim
    override fun hashCode() = alignment.hashCode() * 31 + trim
    override fun toString(): String {
        val a = when (alignment) {
            0f -> "LineHeightStyle.Alignment.Top"
            0.5f -> "LineHeightStyle.Alignment.Center"
            -1f -> "LineHeightStyle.Alignment.Proportional"
            1f -> "LineHeightStyle.Alignment.Bottom"
            else -> "LineHeightStyle.Alignment(topPercentage = $alignment)"
        }
        val t = when (trim) {
            1 -> "LineHeightStyle.Trim.FirstLineTop"
            16 -> "LineHeightStyle.Trim.LastLineBottom"
            17 -> "LineHeightStyle.Trim.Both"
            0 -> "LineHeightStyle.Trim.None"
            else -> "Invalid"
        }
        return "LineHeightStyle(alignment=$a, trim=$t)"
    }
}

/**
 * TextMotion(linearity: 1 linear, 2 font hinting, 3 none; subpixelTextPositioning): the same value
 * as the app's [TextMotion] (a paragraph's textMotion is read as one), whose equals, hashCode and
 * toString ("TextMotion.Static", "TextMotion.Animated", "Invalid") it keeps.
 */
class vi3(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean) :
    TextMotion(linearity, subpixelTextPositioning) {
    companion object {
        @JvmField val STATIC = vi3(2, false)
        @JvmField val ANIMATED = vi3(1, true)
    }
}

/** TextAlign.toString. */
object TextAlignFormatter {
    @JvmStatic
    fun a(value: Int): String = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        Int.MIN_VALUE -> "Unspecified"
        else -> "Invalid"
    }
}

/** TextDirection.toString. */
object TextDirectionFormatter {
    @JvmStatic
    fun a(value: Int): String = when (value) {
        1 -> "Ltr"
        2 -> "Rtl"
        3 -> "Content"
        4 -> "ContentOrLtr"
        5 -> "ContentOrRtl"
        Int.MIN_VALUE -> "Unspecified"
        else -> "Invalid"
    }
}

/** LineBreak.toString: strategy (bits 0-7), strictness (8-15) and word break (16-23). */
object LineBreakFormatter {
    @JvmStatic
    fun a(value: Int): String {
        if (value == 0) return "LineBreak.Unspecified"
        val strategy = when (value and 0xFF) {
            1 -> "Strategy.Simple"
            2 -> "Strategy.HighQuality"
            3 -> "Strategy.Balanced"
            0 -> "Strategy.Unspecified"
            else -> "Invalid"
        }
        val strictness = when ((value shr 8) and 0xFF) {
            1 -> "Strictness.Default"
            2 -> "Strictness.Loose"
            3 -> "Strictness.Normal"
            4 -> "Strictness.Strict"
            0 -> "Strictness.Unspecified"
            else -> "Invalid"
        }
        val wordBreak = when ((value shr 16) and 0xFF) {
            1 -> "WordBreak.None"
            2 -> "WordBreak.Phrase"
            0 -> "WordBreak.Unspecified"
            else -> "Invalid"
        }
        return "LineBreak(strategy=$strategy, strictness=$strictness, wordBreak=$wordBreak)"
    }
}

/** Hyphens.toString. */
object HyphensFormatter {
    @JvmStatic
    fun a(value: Int): String = when (value) {
        1 -> "Hyphens.None"
        2 -> "Hyphens.Auto"
        Int.MIN_VALUE -> "Hyphens.Unspecified"
        else -> "Invalid"
    }
}
