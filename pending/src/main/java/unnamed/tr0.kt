package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import net.ixtavex.local.core.model.Place

/**
 * tr0(a, b, c, kind): content panes by kind. 5: the place page's first pane on wide layouts
 * (PlaceScreenUtils.PlaceContent): the header [a], the place's description (PlaceDescription of
 * the place [b]) and the extra section [c], 22 dp apart, as the narrow layout stacks them.
 * LocationPickerKt's kind 1 and PassportScreensKt's kind 4 are to be added by their owners.
 */
class tr0(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            5 -> ComposeCall.run(composer as Composer) {
                Column(verticalArrangement = Arrangement.spacedBy(22.dp)) {
                    MaterialCalls.slot(a)
                    PlaceScreenUtils.PlaceDescription(b as Place, currentComposer as c10, 0)
                    MaterialCalls.slot(c)
                }
            }
            else -> throw IllegalStateException("tr0 case $kind")
        }
        return Unit
    }
}
