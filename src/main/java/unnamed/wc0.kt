package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * wc0(state, colors, kind): header content by kind. 15: the Saved screen's header on narrow layouts
 * (where there is no side panel): the title "Saved" and a chip per section (Events, Places, Plans,
 * Friends); choosing one writes it to the section state [state].
 */
class wc0(private val state: y22, private val colors: or1, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            15 -> ComposeCall.run(composer as Composer) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(zw3.P("Saved"), color = UiValues.color(colors.a), fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        val selected = state.getValue()
                        for (section in sz2.values()) {
                            val label = when (section) {
                                sz2.Events -> zw3.P("Events")
                                sz2.Places -> zw3.P("Places")
                                sz2.Plans -> zw3.P("Plans")
                                sz2.Together -> zw3.P("Friends")
                            }
                            val choose: () -> Unit = { state.setValue(section) }
                            PlanUi.filterChip(label, section == selected, choose, null, null, currentComposer)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("wc0 case $kind")
        }
        return Unit
    }
}
