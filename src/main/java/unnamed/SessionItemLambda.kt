package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Suggestion

/**
 * One row of the poll sheet's search results (SessionContent's items; the lazy list calls it with
 * the item scope, the index, the composer and the changed bits): kind 0 the event at that index of
 * [items] (its title), kind 1 the place suggestion (its label and second line). A row whose id is in
 * [keys] is already picked: it shows checked and can't be tapped again. Tapping any other row hands
 * its item to [onPick] and then runs [onDone], the sheet's back action, so the search step closes.
 * [colors] is the palette the list hands its rows.
 */
class SessionItemLambda(
    @JvmField val items: List<*>,
    @JvmField val keys: Set<*>,
    @JvmField val onPick: ResultCallback,
    @JvmField val onDone: ResultSupplier,
    @JvmField val colors: ScreenActions,
    @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        ComposeCall.run(composer as Composer) { ResultRow(item) }
        return Unit
    }

    @Composable
    private fun ResultRow(item: Any?) {
        val id: String
        val title: String
        val detail: String?
        if (kind.toInt() == 0) {
            val event = item as EventSummary
            id = event.id
            title = event.title
            detail = null
        } else {
            val place = item as Suggestion
            id = place.id
            title = place.label
            detail = place.secondary
        }
        val picked = keys.contains(id)
        Row(Modifier.clickable(enabled = !picked, onClickLabel = title) {
            onPick.invoke(item)
            onDone.invoke()
        }) {
            Column {
                Text(title)
                if (!detail.isNullOrEmpty()) Text(detail)
            }
            Checkbox(picked, null, enabled = !picked)
        }
    }
}
