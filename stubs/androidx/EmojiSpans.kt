// Stand-in for androidx.emoji2's span processing as TaggedDelegate (kind 5, the emoji processor's
// span callback) uses it: the callback interface (SpanHandler), the emoji match it is given
// (EmojiMatch: its flags; 4 means "leave as text"), the span put over a match (MatchSpan) and the
// builder that collects spans over the text (SpanBuilder, a SpannableStringBuilder).
package unnamed

import android.text.SpannableStringBuilder

/** EmojiProcessor's process callback: told each emoji found; its result is the spanned text. */
interface SpanHandler {
    fun applySpan(text: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean

    fun spannedResult(): Any?
}

/** One emoji found in the text (TypefaceEmojiRasterizer): its metadata flags and code points. */
class EmojiMatch(@JvmField val flags: Int, @JvmField val codePoints: IntArray = IntArray(0))

/** The span that shows an emoji match (EmojiSpan). */
class MatchSpan(val match: EmojiMatch)

/** The spannable text the spans are set on. */
class SpanBuilder(text: CharSequence) : SpannableStringBuilder(text)
