// Stand-in for androidx.compose.ui.text.style (TextDecoration, TextAlign, TextOverflow): values only.
package androidx.compose.ui.text.style

/** Also the coded type wg3 of the Java files. */
class TextDecoration internal constructor(val mask: Int) : unnamed.TextDecoration(mask), unnamed.wg3 {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration) = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    /**
     * Gives bare names such as "Underline"; Compose prints "TextDecoration.Underline", and
     * "TextDecoration[Underline, LineThrough]" for both.
     */
    override fun toString() = when (mask) {
        0 -> "None"
        1 -> "Underline"
        2 -> "LineThrough"
        else -> "Underline+LineThrough"
    }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
