// Stand-in for material3's Switch and Checkbox: a node with the readable ToggleElement (checked,
// enabled, onCheckedChange); without a callback it only shows its state. The coded class a is the
// name the Java files call (checked, onCheckedChange, modifier, enabled, colors, then the composer,
// the changed bits and the defaults mask: bit 4 set means enabled was left to its default, true).
package androidx.compose.material3

import androidx.compose.ui.materialized
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ToggleElement

@Composable
internal fun ToggleNode(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val toggle = ToggleElement(checked, enabled && onCheckedChange != null) { onCheckedChange?.invoke(it) }
    val nodeModifier = materialized(modifier.then(toggle))
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = { set(nodeModifier) { this.modifier = it } },
    )
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ToggleNode("Switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ToggleNode("Checkbox", checked, onCheckedChange, modifier, enabled)

object a {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        val change: ((Boolean) -> Unit)? = if (onCheckedChange == null) null else { value -> unnamed.MaterialCalls.callback(onCheckedChange)(value) }
        val isEnabled = if (defaults and 16 != 0) true else enabled
        unnamed.ComposeCall.run(composer) { ToggleNode("Switch", checked, change, unnamed.UiValues.modifier(modifier), isEnabled) }
    }
}
