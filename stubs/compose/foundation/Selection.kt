// Stand-in for androidx.compose.foundation.selection (toggleable, selectable): the readable
// ToggleElement of a node.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ToggleElement
import androidx.compose.ui.semantics.Role

/**
 * This stub ignores role; Compose sets it as semantics.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(ToggleElement(value, enabled, onValueChange))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    then(ToggleElement(selected, enabled) { onClick() })
