// Stand-ins for the Discover filter bar's controls under the holder names ComposeUtilsKt calls:
// Dropdowns.dropdown (w62.c's picker under this name: a button showing the label slot that opens a
// menu of the options, each a (value, label) pair, then the footer slot; picking one passes its
// value to onSelected and closes the menu),
// LazyLists.lazyRow (LazyRow, as ku1.h) and LazyLists.permissionRequest (whether location is granted).
package unnamed

import android.content.pm.PackageManager
import android.os.Process
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.ClickElement

object Dropdowns {
    /**
     * dropdown(options, selected, onSelected, modifier, footer, label): footer (defaults bit 4: none)
     * and label are composable slots, the footer shown in the menu after the options; selected is
     * the value shown as chosen (its option is marked in the menu).
     */
    @JvmStatic fun dropdown(
        options: List<*>, selected: Any?, onSelected: Any?, modifier: Any?, icon: Any?, label: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        Dropdown(options, selected, onSelected, UiValues.modifier(modifier), if (defaults and 16 != 0) null else icon, label)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Dropdown(options: List<*>, selected: Any?, onSelected: Any?, modifier: Modifier, icon: Any?, label: Any?) {
        var expanded by remember { mutableStateOf(false) }
        LayoutNodeOf("Dropdown", modifier) {
            LayoutNodeOf("Button", Modifier.then(ClickElement(true, null, "Button") { expanded = true })) {
                MaterialCalls.slot(label)
            }
            DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    val pair = option as GroupedEvents
                    val text = (pair.second ?: "").toString()
                    DropdownMenuItem(
                        text = { Text(if (pair.first == selected) "\u2713 $text" else text) },
                        onClick = {
                            expanded = false
                            (onSelected as Function1<Any?, Any?>).invoke(pair.first)
                        },
                    )
                }
                MaterialCalls.slot(icon)
            }
        }
    }
}

object LazyLists {
    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun lazyRow(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ku1.h(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    /**
     * The location permission's state for a screen (permission null: coarse or fine location): once,
     * after the first composition, [onResult] gets whether it is granted (true / false). Nothing is
     * shown to ask: the screens ask where the user acts ("Use my location").
     */
    @JvmStatic fun permissionRequest(permission: String?, onResult: Any?, composer: Composer, changed: Int) = ComposeCall.run(composer) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            val names = if (permission != null) listOf(permission)
            else listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            val granted = names.any { context.checkPermission(it, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED }
            @Suppress("UNCHECKED_CAST")
            (onResult as Function1<Any?, Any?>).invoke(granted)
        }
    }
}
