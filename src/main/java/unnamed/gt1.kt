package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import net.ixtavex.local.core.api.SearchArea

/**
 * gt1(radius, onRadiusChange, colors): the location picker's "Search radius" choices, one
 * segment per preset (SearchArea.RADIUS_OPTIONS_M, shown as "10 km", "25 km", ...); the chosen one
 * is selected and bold, and tapping another passes its radius in metres to onRadiusChange.
 */
class gt1(private val radius: Int, private val onRadiusChange: sz0, private val colors: or1) : ComposeFunction3 {
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            for (option in SearchArea.RADIUS_OPTIONS_M) {
                val selected = option == radius
                Text(
                    SearchArea.Companion.formatDistance(option),
                    modifier = Modifier.selectable(selected) { onRadiusChange.h(option) },
                    color = Color((if (selected) colors.a else colors.f).toULong()),
                    fontWeight = if (selected) FontWeight(600) else null,
                )
            }
        }
        return Unit
    }
}
