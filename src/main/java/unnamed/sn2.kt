package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * sn2(colors, mode): the day-poll search's "Events" / "Places" switch (a segmented row's content),
 * one segment per SearchMode; the chosen one is selected and bold, and tapping the other puts it
 * in mode (the search field's placeholder and results follow it).
 */
class sn2(private val colors: or1, private val mode: y22) : ComposeFunction3 {
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            for (option in SearchMode.values()) {
                val selected = mode.value == option
                val label = if (option == SearchMode.Events) "Events" else "Places"
                Text(
                    StringResources.localized(label),
                    modifier = Modifier.selectable(selected) { mode.setValue(option) },
                    color = Color((if (selected) colors.a else colors.f).toULong()),
                    fontWeight = if (selected) FontWeight(600) else null,
                )
            }
        }
        return Unit
    }
}
