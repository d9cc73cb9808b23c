// Stand-in for the Compose foundation/ui text-field pieces the coded one-argument functions
// (StepFunction) build and read: TextPayload (AnnotatedString: text, spans, defaulted-argument mask),
// PackedRange (TextRange packed into a long), TextValue (TextFieldValue), TextLayout (a layout's lines;
// nothing is measured, so each hard line is one line), OffsetTranslator (OffsetMapping), EditContext
// (a prepared selection: text, cursor, layout, mapping and its word and line boundaries),
// SurroundingDelete (DeleteSurroundingTextCommand, an EditCommand), LayoutAxis (Orientation), OrientedOffset (a text field's scroll
// position), VisibilityState (EnterExitState), SelectionSpan (a saved selection) and SemanticKeys
// (semantics property keys).
package unnamed

import java.text.BreakIterator

/** Text with optional style spans (AnnotatedString); [mask] records the defaulted arguments. */
class TextPayload(@JvmField val text: String, @JvmField val spans: List<Any?>?, @JvmField val mask: Int) {
    constructor(text: String) : this(text, null, 6)

    override fun equals(other: Any?): Boolean = other is TextPayload && other.text == text && other.spans == spans

    override fun hashCode(): Int = text.hashCode() * 31 + (spans?.hashCode() ?: 0)

    override fun toString(): String = text
}

/** A text range packed into one long: start in the high 32 bits, end in the low 32 bits. */
class PackedRange(@JvmField val packed: Long) {
    constructor(start: Int, end: Int) : this(TextRanges.pack(start, end))

    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "TextRange(${start(packed)}, ${end(packed)})"

    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed ushr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}

/** A text field's value: text, selection (packed) and composition (null for none). */
class TextValue(@JvmField val text: TextPayload, @JvmField val selection: Long, @JvmField val composition: PackedRange?) {
    override fun equals(other: Any?): Boolean =
        other is TextValue && other.text == text && other.selection == selection && other.composition == composition

    override fun hashCode(): Int = (text.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String =
        "TextFieldValue(text='${text.text}', selection=${PackedRange(selection)}, composition=$composition)"
}

/** Maps offsets between the original text and the text a visual transformation shows. */
interface OffsetTranslator : FrameState, j82 {
    fun toOriginal(offset: Int): Int

    fun toTransformed(offset: Int): Int

    companion object {
        /** No transformation: offsets map to themselves. */
        @JvmField
        val Identity: OffsetTranslator = object : OffsetTranslator {
            override fun toOriginal(offset: Int): Int = offset

            override fun toTransformed(offset: Int): Int = offset
        }
    }
}

/** The lines of laid-out text. Nothing is measured here: each hard line ('\n') is one line. */
class TextLayout(@JvmField val text: String) {
    private val lineStarts: IntArray = run {
        val starts = ArrayList<Int>()
        starts.add(0)
        text.forEachIndexed { index, c -> if (c == '\n') starts.add(index + 1) }
        starts.toIntArray()
    }

    val lineCount: Int
        get() = lineStarts.size

    /** The line holding [offset] (the last line for an offset at or past the end). */
    fun lineForOffset(offset: Int): Int {
        var line = 0
        while (line + 1 < lineStarts.size && lineStarts[line + 1] <= offset) line++
        return line
    }

    fun lineStart(line: Int): Int = lineStarts[line]

    /** The end of [line], before its line break. */
    fun lineEnd(line: Int): Int = if (line + 1 < lineStarts.size) lineStarts[line + 1] - 1 else text.length
}

/**
 * A prepared selection of a text field: the text ([textRetriever]), the cursor (the packed
 * selection; its low 32 bits are the cursor), the layout (null before the first layout) and the
 * offset mapping. The boundaries are offsets in the original text, or null when there is none.
 */
class EditContext(
    @JvmField val textRetriever: TextPayload,
    @JvmField val cursorOffset: Long,
    @JvmField val layout: TextLayout?,
    @JvmField val offsetMapping: OffsetTranslator,
) {
    constructor(text: String, cursor: Int) : this(TextPayload(text), TextRanges.pack(cursor, cursor), TextLayout(text), OffsetTranslator.Identity)

    private val cursor: Int
        get() = PackedRange.end(cursorOffset)

    /** The start of the word before the cursor. */
    fun previousWordBoundary(): Int? {
        val words = BreakIterator.getWordInstance().apply { setText(textRetriever.text) }
        val boundary = words.preceding(cursor.coerceIn(0, textRetriever.text.length))
        return if (boundary == BreakIterator.DONE) null else boundary
    }

    /** The end of the word after the cursor. */
    fun nextWordBoundary(): Int? {
        val text = textRetriever.text
        if (cursor >= text.length) return null
        val words = BreakIterator.getWordInstance().apply { setText(text) }
        val boundary = words.following(cursor.coerceIn(0, text.length))
        return if (boundary == BreakIterator.DONE) null else boundary
    }

    /** The end of the cursor's line (null without a layout). */
    fun lineEndBoundary(): Int? {
        val layout = layout ?: return null
        val transformed = offsetMapping.toTransformed(PackedRange.start(cursorOffset))
        return offsetMapping.toOriginal(layout.lineEnd(layout.lineForOffset(transformed)))
    }
}

/** Deletes [lengthBeforeCursor] characters before the selection and [lengthAfterCursor] after it. */
class SurroundingDelete(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        val chars = buffer.text.chars
        // After the selection first, so the offsets before it stay valid.
        val end = buffer.selectionEnd.coerceIn(0, chars.length)
        chars.delete(end, minOf(chars.length, end + lengthAfterCursor))
        val start = buffer.selectionStart.coerceIn(0, chars.length)
        val from = maxOf(0, start - lengthBeforeCursor)
        chars.delete(from, start)
        buffer.selectionStart = from
        buffer.selectionEnd = from + (end - start)
    }

    override fun equals(other: Any?): Boolean =
        other is SurroundingDelete && other.lengthBeforeCursor == lengthBeforeCursor && other.lengthAfterCursor == lengthAfterCursor

    override fun hashCode(): Int = lengthBeforeCursor * 31 + lengthAfterCursor

    override fun toString(): String =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

/** A layout orientation. */
enum class LayoutAxis { Vertical, Horizontal }

/** A text field's scroll position along [axis]: [offset] pixels scrolled. */
class OrientedOffset(@JvmField val axis: LayoutAxis, @JvmField var offset: Float)

/** Where an enter/exit animation stands. */
enum class VisibilityState { PreEnter, Visible, PostExit }

/** A saved selection: [start] and [end] offsets, [reversed] when it runs backwards. */
class SelectionSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val reversed: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is SelectionSpan && other.start == start && other.end == end && other.reversed == reversed

    override fun hashCode(): Int = (start * 31 + end) * 31 + reversed.hashCode()

    override fun toString(): String = "Selection(start=$start, end=$end, handlesCrossed=$reversed)"
}

/** A semantics property key, by name. */
class SemanticKey(@JvmField val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

/** The semantics keys the coded blocks set. */
object SemanticKeys {
    /** A marker property (its value is Unit): the node is a boundary the text field's semantics look for. */
    @JvmField
    val MARKER = SemanticKey("Marker")

    @JvmField
    val CONTENT_DESCRIPTION = SemanticKey("ContentDescription")

    @JvmField
    val ON_CLICK = SemanticKey("OnClick")

    @JvmField
    val ACTION = SemanticKey("CustomActions")
}
