package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The place-type chips of the Discover places row (MathClamp.render, which ComposableBlock runs):
 * one chip per filter of the place group, in a row that scrolls sideways, the selected one marked;
 * choosing one passes it to onChange.
 */
object PlaceTypeChips {
    @JvmStatic
    fun row(selected: FilterKind?, items: List<*>, onChange: Any?, modifier: Any?, composer: Composer, changed: Int) = ComposeCall.run(composer) {
        val choose = MaterialCalls.callback(onChange)
        Row(UiValues.modifier(modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                val filter = item as PlaceTypeFilter
                Box(Modifier.selectable(selected = filter == selected) { choose(filter) }) { Text(filter.label) }
            }
        }
    }
}
