// Stand-in for Compose's text-input editing pieces as TaggedDelegate (EditProcessor) uses them: the
// editing buffer (EditBuffer: text, selection, composition), the commands applied to it
// (EditCommand), the resulting field value (EditState: AnnotatedString-like StyledText, selection
// and composition as TextSpan ranges), Spans.span (TextRange(start, end)) and the describer of a
// failed batch's commands (CommandDescriber).
package unnamed

/** A text range; reversed when the selection runs backwards (start after end). */
data class TextSpan(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val reversed: Boolean get() = start > end
    val collapsed: Boolean get() = start == end

    override fun toString(): String = "TextRange($start, $end)"
}

object Spans {
    @JvmStatic
    fun span(start: Int, end: Int): TextSpan = TextSpan(start, end)
}

/** Text with optional style spans (AnnotatedString); [mask] records the defaulted arguments. */
data class StyledText(val text: String, val spans: List<Any?>?, val mask: Int = 0) {
    override fun toString(): String = text
}

/** A text field's value: its text, selection and composition (the IME's underlined region). */
data class EditState(val text: StyledText, val selection: TextSpan, val composition: TextSpan?)

/** The text being edited, its selection and its composition region. */
class EditBuffer(initial: String, selection: TextSpan = TextSpan(initial.length, initial.length)) {
    /** The editable characters. */
    class Text(initial: String) {
        val chars = StringBuilder(initial)

        fun length(): Int = chars.length

        override fun toString(): String = chars.toString()
    }

    val text = Text(initial)
    var selectionStart: Int = selection.min
    var selectionEnd: Int = selection.max
    var compositionStart: Int = -1
    var compositionEnd: Int = -1

    /** The composition range, or null when nothing is being composed. */
    fun composition(): TextSpan? =
        if (compositionStart >= 0) TextSpan(compositionStart, compositionEnd) else null

    /** Replaces the characters from [start] to [end] with [value] and puts the cursor after it. */
    fun replace(start: Int, end: Int, value: String) {
        val from = minOf(start, end).coerceIn(0, text.length())
        val to = maxOf(start, end).coerceIn(0, text.length())
        text.chars.replace(from, to, value)
        selectionStart = from + value.length
        selectionEnd = selectionStart
        compositionStart = -1
        compositionEnd = -1
    }
}

/** One editing step an input method asks for (commit text, delete, set selection, ...). */
interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}

/**
 * Lists a batch's commands for an error message: the one that failed is marked with " > ", the
 * others are indented to match.
 */
class CommandDescriber(val failed: EditCommand?, val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence =
        (if (command === failed) " > " else "   ") + command.toString()
}
