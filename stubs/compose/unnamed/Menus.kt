// Stand-in for DropdownMenu under the coded name Menus.dropdownMenu (a file facade, so the compiled
// form has the one changed int its Java callers pass): calls the one menu in MaterialCalls.
@file:JvmName("Menus")
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?,
) = MaterialCalls.dropdownMenu(expanded, onDismissRequest, modifier, content)
