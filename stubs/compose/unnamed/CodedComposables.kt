// Stand-in for material3 Text, Icon and CircularProgressIndicator under the coded names the Java
// files call (TextKt.text, IconView.icon, Progress.spinner, ...). Their arguments are the real
// ones with packed values (colours and text sizes as longs, 0 for a defaulted one); each calls the
// one implementation in ComposeUi, which emits the node through androidx.compose.ui.node.
package unnamed

import androidx.compose.runtime.Composable

/**
 * Routes each coded Text, Icon and progress holder to ComposeUi, passing only text, modifier,
 * colour, font size, weight, letter spacing, decoration and style for text, only image,
 * description and modifier for icons, and only the modifier for progress. Unlike material3's Text,
 * these methods drop textAlign, lineHeight, overflow, softWrap, maxLines and minLines, and their
 * defaults here (softWrap false, maxLines and minLines 0) differ from material3's (true,
 * Int.MAX_VALUE and 1).
 */
object TextKt {
    @JvmStatic @Composable
    fun Text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

    @JvmStatic @Composable
    fun text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

    @JvmStatic @Composable
    fun b(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

    @JvmStatic @Composable
    fun label(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

}

object TextViews {
    @JvmStatic @Composable
    fun text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

}

object Texts {
    @JvmStatic @Composable
    fun text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

    @JvmStatic @Composable
    fun Text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

}

object TextComposable {
    @JvmStatic @Composable
    fun text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

}

object TextComposables {
    @JvmStatic @Composable
    fun text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

}

object TextUi {
    @JvmStatic @Composable
    fun text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

}

object TextLabels {
    @JvmStatic @Composable
    fun text(
        text: Any?,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: Any? = null,
    ) = ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style)

}

object IconView {
    /**
     * tint is ignored in this stub, unlike material3's Icon, which tints the image, by default
     * with the current content colour.
     */
    @JvmStatic @Composable
    fun icon(image: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) =
        ComposeUi.icon(image, contentDescription, modifier)

}

object IconViews {
    @JvmStatic @Composable
    fun icon(image: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) =
        ComposeUi.icon(image, contentDescription, modifier)

    @JvmStatic @Composable
    fun Icon(image: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) =
        ComposeUi.icon(image, contentDescription, modifier)

}

object IconKt {
    @JvmStatic @Composable
    fun Icon(image: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) =
        ComposeUi.icon(image, contentDescription, modifier)

}

object IconUi {
    @JvmStatic @Composable
    fun drawIcon(image: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) =
        ComposeUi.icon(image, contentDescription, modifier)

}

object Progress {
    /**
     * color, strokeWidth, trackColor and strokeCap are ignored in this stub, unlike material3's
     * CircularProgressIndicator, which draws its arc and track with them.
     */
    @JvmStatic @Composable
    fun circularIndicator(modifier: Any? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) =
        ComposeUi.progress(modifier)

    @JvmStatic @Composable
    fun spinner(modifier: Any? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) =
        ComposeUi.progress(modifier)

}

object ProgressIndicator {
    @JvmStatic @Composable
    fun circular(modifier: Any? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) =
        ComposeUi.progress(modifier)

}
