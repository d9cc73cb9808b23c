// Stand-in for androidx.compose.foundation.selection's SelectableKt under its coded name b: a is
// Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick), the readable
// selection state of a node (see Selection.kt).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import unnamed.UiValues

object b {
    /** modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic fun a(
        modifier: Any?, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?,
    ): Modifier {
        val action = UiValues.action(onClick)
        return UiValues.modifier(modifier).selectable(selected, enabled, null) { action() }
    }
}
