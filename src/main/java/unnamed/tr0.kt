package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import net.ixtavex.local.core.model.Place

/**
 * tr0(a, b, c, kind): content panes by kind. 5: the place page's first pane on wide layouts
 * (PlaceScreenUtils.PlaceContent): the header [a], the place's description (PlaceDescription of
 * the place [b]) and the extra section [c], 22 dp apart, as the narrow layout stacks them.
 * 1: the location picker's search field decoration (LocationPickerKt.SearchField): the placeholder
 * [c] in the muted colour of [b] while the query [a] is empty, then the inner text field.
 * PassportScreensKt's kind 4 is to be added by its owner.
 * 4: the season recap's season menu (PassportScreensKt.showSeasonRecap): one item per season of
 * the list [a] (ie2, named by a()); picking one puts it in the selection state [b] and closes the
 * menu (its expanded state [c] turns false).
 * LocationPickerKt's kind 1 is to be added by its owner.
 * 6: a decided plan's step menu (PlanScreensKt.planStepRow, held down): ComposeContentLambda2 6's
 * "Copy address" for the step [a], with the context [b], closing the menu [c].
 */
class tr0(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) :
    ComposeFunction, ComposeFunction3 {
    /**
     * The decoration-box form (kind 1 takes the inner text field first) and the step menu's (kind 6
     * takes the menu's column scope); the other kinds take no argument and ignore it.
     */
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 6) return ComposeContentLambda2(a, b, c, 6).invoke(first, composer, changed)
        if (kind.toInt() != 1) return invoke(composer, changed)
        ComposeCall.run(composer as Composer) {
            Box {
                if ((a as String).isEmpty()) {
                    Text(c as String, color = Color((b as or1).f.toULong()))
                }
                MaterialCalls.slot(first)
            }
        }
        return Unit
    }

    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            1 -> invoke(null, composer, force)
            4 -> ComposeCall.run(composer as Composer) {
                for (season in a as List<*>) {
                    season as ie2
                    MaterialCalls.menuItem(season.a(), {
                        (b as y22).setValue(season)
                        (c as y22).setValue(false)
                    }, null, null, null, true)
                }
            }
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
