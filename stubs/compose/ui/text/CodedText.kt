// Stand-in for Compose text values under the coded names the Java files use: ag (AnnotatedString,
// its text e; spans are not kept), bi3 (TextFieldValue: text a and the packed selection b, read with
// xi3), pi3 (TextLayoutInput: the laid-out text a), qi3 (TextLayoutResult over that text: line of an
// offset by its '\n' breaks, paragraph and bidi-run direction from java.text.Bidi; there is no
// measuring) and av2 (ResolvedTextDirection).
package unnamed

import java.text.Bidi

/** AnnotatedString: the text [e]. */
class ag(@JvmField val e: String) : CharSequence {
    override val length: Int
        get() = e.length

    override fun get(index: Int): Char = e[index]

    override fun subSequence(startIndex: Int, endIndex: Int): ag = ag(e.substring(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is ag && other.e == e

    override fun hashCode(): Int = e.hashCode()

    override fun toString(): String = e
}

/** TextFieldValue: the text [a], the selection [b] (a packed TextRange, see xi3) and the
 *  composition [c] (null for none). */
class bi3 @JvmOverloads constructor(@JvmField val a: ag, @JvmField val b: Long, @JvmField val c: xi3? = null) : RenderState {
    constructor(text: String, selection: Long) : this(ag(text), selection)

    override fun equals(other: Any?): Boolean = other is bi3 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)

    override fun toString(): String = "TextFieldValue(text='${a.e}', selection=${xi3.e(b)}..${xi3.d(b)})"
}

/** ResolvedTextDirection. */
enum class av2 { Ltr, Rtl }

/** TextLayoutInput: the text [a] that was laid out. */
class pi3(@JvmField val a: ag)

/** TextLayoutResult of the input [a]: lines are the text's '\n'-separated lines. */
class qi3(@JvmField val a: pi3) : TargetMatrix {
    private val text: String
        get() = a.a.e

    /** The line index of [offset] (getLineForOffset). */
    fun e(offset: Int): Int {
        var line = 0
        val end = minOf(offset, text.length)
        for (i in 0 until end) {
            if (text[i] == '\n') line++
        }
        return line
    }

    /** The direction of the paragraph holding [offset] (getParagraphDirection). */
    fun a(offset: Int): av2 {
        val t = text
        val at = offset.coerceIn(0, t.length)
        val start = t.lastIndexOf('\n', at - 1) + 1
        val end = t.indexOf('\n', at).let { if (it < 0) t.length else it }
        if (start >= end) return av2.Ltr
        val bidi = Bidi(t.substring(start, end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        return if (bidi.baseIsLeftToRight()) av2.Ltr else av2.Rtl
    }

    /** The direction of the bidi run at [offset] (getBidiRunDirection). */
    fun i(offset: Int): av2 {
        val t = text
        if (t.isEmpty()) return av2.Ltr
        val bidi = Bidi(t, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        val level = bidi.getLevelAt(offset.coerceIn(0, t.length - 1))
        return if (level % 2 == 0) av2.Ltr else av2.Rtl
    }
}
