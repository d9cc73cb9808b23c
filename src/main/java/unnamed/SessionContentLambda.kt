package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import net.ixtavex.local.core.model.TaxonomyCategory

/**
 * SessionContentLambda(session, kind): account screen bodies drawn from the session. 5: the
 * Interests screen ("Choose what you love"): one switch per category of the taxonomy, the picked
 * ones first (ComposeUtilsKt.sortSelectedFirst); turning one on or off runs InterestToggleTask,
 * which stores the interests and uploads them (SessionViewModel.syncInterests).
 */
class SessionContentLambda(@JvmField val session: SessionViewModel, @JvmField val kind: Byte) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 5) { "SessionContentLambda case $kind" }
        ComposeCall.run(composer as Composer) {
            val selected = session.interestPreferences.getInterests()
            Text(localized("Choose what you love"))
            @Suppress("UNCHECKED_CAST")
            val categories = ComposeUtilsKt.sortSelectedFirst(session.taxonomyCategories.value, selected) as List<TaxonomyCategory>
            for (category in categories) {
                val on = category.id in selected
                Text(
                    category.label,
                    modifier = Modifier.toggleable(on) { value -> InterestToggleTask(session, value, category).invoke() },
                )
            }
        }
        return Unit
    }
}
