// Stand-in for androidx.compose.ui.text's ParagraphInfo under the coded name ed2: where one
// paragraph of a multi-paragraph text sits, by character index [b, c), line index [d, e) and
// vertical position [f, g). MapComposables' binary searches find the paragraph holding a given
// character, line or y offset.
package unnamed

class ed2(
    /** The laid-out paragraph. */
    @JvmField val a: Any?,
    /** First character index (inclusive). */
    @JvmField val b: Int,
    /** Character index after the last (exclusive). */
    @JvmField val c: Int,
    /** First line index (inclusive). */
    @JvmField val d: Int,
    /** Line index after the last (exclusive). */
    @JvmField val e: Int,
    /** Top of the paragraph in pixels. */
    @JvmField val f: Float,
    /** Bottom of the paragraph in pixels. */
    @JvmField val g: Float,
) {
    /** The paragraph's character count. */
    val length: Int get() = c - b

    override fun toString(): String = "ParagraphInfo(startIndex=$b, endIndex=$c, startLineIndex=$d, endLineIndex=$e, top=$f, bottom=$g)"
}

/**
 * Shared scratch storage the build merged under the coded name xh: s is the one 91-entry float
 * array that MapComposables.getCachedFloatArray hands out (made on first use).
 */
object xh {
    @JvmField
    var s: FloatArray? = null
}
