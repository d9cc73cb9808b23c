// Stand-in for androidx.compose.foundation's modifier elements under the names the first-commit
// Java files of this package create (BackgroundElement, ClickableElement, CombinedClickableElement,
// FocusableElement, IndicationModifierElement). A click element reads as the node's ClickElement;
// the others are kept and ignored, since nothing is drawn or focused.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import unnamed.UiValues

/** Background colour (or brush) and shape. */
data class BackgroundElement(val color: Long, val brush: Any?, val shape: Any?, val mask: Int) : Modifier.Element

/** A click: what a person can tap, as the readable ClickElement. */
class ClickableElement(
    val interactionSource: Any?,
    val indication: Any?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Any?,
    val onClick: Any?,
) : Modifier.Element {
    override fun elements(): List<Modifier.Element> =
        listOf(ClickElement(enabled, onClickLabel, role?.toString(), UiValues.action(onClick)))
}

/** A click with a long-click: tapping runs [onClick], holding runs [onLongClick]. */
class CombinedClickableElement(
    val interactionSource: Any?,
    val indication: Any?,
    val onClick: Any?,
    val onLongClick: Any?,
) : Modifier.Element {
    override fun elements(): List<Modifier.Element> =
        listOf(ClickElement(true, null, null, UiValues.action(onClick)).also { it.onLongClick = onLongClick?.let(UiValues::action) })
}

/** Focusable with its interaction source. */
data class FocusableElement(val interactionSource: Any?) : Modifier.Element

/** The indication drawn for an interaction source. */
data class IndicationModifierElement(val interactionSource: Any?, val indication: Any?) : Modifier.Element
