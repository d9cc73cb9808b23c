// Stand-in for material3's DropdownMenuItem under the coded name SelectableItems.item: the menu
// item of MaterialCalls (its text, leading and trailing content, clickable while enabled).
package unnamed

import androidx.compose.runtime.Composable

object SelectableItems {
    @JvmStatic @Composable
    fun item(
        text: Any?, onClick: Any?, modifier: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
        enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null,
    ) = MaterialCalls.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled)
}
