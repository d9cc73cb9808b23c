package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import net.ixtavex.local.core.model.MapPoint
import net.ixtavex.local.core.model.TaxonomyCategory

/**
 * Lazy-list item bodies over a list, drawn by index (item scope, index, composer, changed), as
 * SwitchLambda2 lays them out:
 * - kind 0 (Discover's category row, with the search model): a filter chip per taxonomy category,
 *   selected while the search has that category; a tap toggles it (DeferredTask kind 0);
 * - kind 1 (a map cluster's events, with the palette): the event's title; a tap opens the event page
 *   through the navigator (the cluster panel does the same).
 */
class ListItemContent(private val items: List<*>, private val second: Any?, private val kind: Byte) : ComposableFunction4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = (index as Number).toInt()
        ComposeCall.run(composer as Composer) { Content(position) }
        return kotlin.Unit
    }

    @Composable
    private fun Content(index: Int) {
        if (kind.toInt() == 0) {
            val category = items[index] as TaxonomyCategory
            val model = second as SearchViewModel
            val onClick = remember(category, model) { DeferredTask(model, category, 0) }
            val selected = (model.getCategories() as Set<*>).contains(category.id)
            PlanUi.filterChip(category.label, selected, onClick, null, null, currentComposer)
        } else {
            val point = items[index] as MapPoint
            val navigator = CompositionLocals.NAVIGATOR.current as TileLifecycle
            Text(point.title, Modifier.clickable { navigator.send(hs0(point.id, point.startDate)) })
        }
    }
}
