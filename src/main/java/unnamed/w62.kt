// Statics the build merged under the coded name w62: the app's option picker (c), and the field where
// a caller stores the Outlined.Share icon it builds.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

object w62 {
    /** The Outlined.Share icon, built and stored here by its first user. */
    @JvmField var b: ga1? = null

    /**
     * A picker of one option: a button showing [label] opens a menu of [options] (pairs of value
     * and its text, the selected one checked); choosing one closes the menu and passes its value to
     * [onSelect]. [footer], when given, is shown in the menu after the options. [defaults] bit 4
     * leaves [footer] out.
     */
    @JvmStatic
    fun c(
        options: List<*>, selected: Any?, onSelect: Any?, modifier: Any?, footer: Any?, label: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        val choose = MaterialCalls.callback(onSelect)
        val extra = if (defaults and 16 != 0) null else footer
        var expanded by remember { mutableStateOf(false) }
        Box(UiValues.modifier(modifier)) {
            TextButton(onClick = { expanded = true }) { MaterialCalls.slot(label, this) }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    val pair = option as Pair<*, *>
                    DropdownMenuItem(
                        text = { Text(pair.second.toString()) },
                        onClick = {
                            expanded = false
                            choose(pair.first)
                        },
                        trailingIcon = if (pair.first == selected) {
                            { Icon(materialIcon("Filled.Check"), contentDescription = null) }
                        } else {
                            null
                        },
                    )
                }
                MaterialCalls.slot(extra, this)
            }
        }
    }
}
