// Stand-in for material3's AssistChip under the coded holder Chips, as the Java files call it:
// chip(label, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, border, composer,
// changed, defaults), a trailing mask whose bit i says argument i was left to its default
// (enabled then true). The label and icons are composable slots taking (Composer, changed).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.ContainerNode

object Chips {
    @JvmStatic
    fun chip(
        label: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 32 != 0) true else enabled
        val base = if (defaults and 4 != 0) null else modifier
        val leading = if (defaults and 8 != 0) null else leadingIcon
        val trailing = if (defaults and 16 != 0) null else trailingIcon
        ComposeCall.run(composer) {
            ContainerNode("Chip", UiValues.modifier(base).then(ClickElement(isEnabled, null, "Button", UiValues.action(onClick)))) {
                val c = currentComposer
                invokeSlot(leading, c)
                invokeSlot(label, c)
                invokeSlot(trailing, c)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSlot(content: Any?, composer: Composer) {
        (content as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
    }
}
