// Stand-in for material3's DropdownMenuItem under the name SectionCardKt.SectionCard (the map
// filter menu's items, PassportScreenLambda 1): MaterialCalls.menuItem, as SelectableItems.item.
package unnamed

import androidx.compose.runtime.Composable

object SectionCardKt {
    @JvmStatic @Composable
    fun SectionCard(
        text: Any?, onClick: Any?, modifier: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
        enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null,
    ) = MaterialCalls.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled)
}
