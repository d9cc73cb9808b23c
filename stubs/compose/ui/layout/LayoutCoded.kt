// Stand-in for androidx.compose.ui.layout's LayoutIdKt and OnGloballyPositionedModifierKt under
// the coded name a: Modifier.layoutId(id) (c) and Modifier.onGloballyPositioned(callback) (d), kept
// on the node. Nothing is measured or placed, so the callback is kept and not called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import unnamed.UiValues

/** A layout-only modifier: which kind and its value. */
data class LayoutInfoElement(val kind: String, val value: Any?) : Modifier.Element

object a {
    /** modifier.layoutId(id). */
    @JvmStatic fun c(modifier: Any?, id: Any?): Modifier = UiValues.modifier(modifier).then(LayoutInfoElement("layoutId", id))

    /** modifier.onGloballyPositioned(callback). */
    @JvmStatic fun d(modifier: Any?, callback: Any?): Modifier =
        UiValues.modifier(modifier).then(LayoutInfoElement("onGloballyPositioned", callback))
}
