package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import net.ixtavex.local.core.model.TaxonomyCategory

/**
 * yc0(onAudienceChange, onPriceChange, appModel, onCategoryChange, state, expanded): the map
 * header's filter menu (a DropdownMenu's content): "Everyone" / "As a family" (onAudienceChange
 * with false / true), "Free" (onPriceChange with the flag turned over), then the event categories
 * of the taxonomy (top-level ones, appModel.taxonomyCategories), the chosen one checked; picking a category
 * passes its id to onCategoryChange, picking the chosen one again clears it (null). Every pick
 * closes the menu. PassportScreenLambda 1 is the first commit's body of this menu (its items in
 * another order, with "All categories" and dividers); the running app keeps this one.
 */
class yc0(
    private val onAudienceChange: sz0,
    private val onPriceChange: sz0,
    private val appModel: SessionViewModel,
    private val onCategoryChange: sz0,
    private val state: MapModel,
    private val expanded: y22,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            val familyOnly = state.familyOnly()
            val freeOnly = state.freeOnly()
            item(zw3.P("Everyone"), !familyOnly) { onAudienceChange.h(false) }
            item(zw3.P("As a family"), familyOnly) { onAudienceChange.h(true) }
            item(zw3.P("Free"), freeOnly) { onPriceChange.h(!freeOnly) }
            val selected = state.selectedCategoryId()
            @Suppress("UNCHECKED_CAST")
            val categories = (appModel.taxonomyCategories.getValue() as List<TaxonomyCategory>).filter { it.parentId == null }
            for (category in categories) {
                val label = CategoryStyleCompanion.of(category.id, category.label).label
                val chosen = category.id == selected
                item(label, chosen) { onCategoryChange.h(if (chosen) null else category.id) }
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun item(label: String, checked: Boolean, pick: () -> Unit) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                expanded.setValue(false)
                pick()
            },
            trailingIcon = if (checked) {
                { Icon(Icons.Filled.Check, contentDescription = null) }
            } else {
                null
            },
        )
    }
}
