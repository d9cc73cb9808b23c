package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import net.ixtavex.local.core.model.UserPlan

/**
 * The "Your plans" list (AccountScreensKt.yourPlansScreen): a "New plan" button that opens the
 * screen's sheet ([showSheet]); for a guest the note that plans are kept once signed in
 * (PlanContent 28); for an account with no plans the empty text (PlanContent 29); then one row
 * per plan (AccountScreensKt.planRow: title, date, stops, publication status), which opens the
 * plan's day page (the day route by the plan's share id, as a shared user-plan link opens it).
 * The plans are the session's plan list (SessionViewModel.filterStates, loaded by SessionEffect 7).
 */
class PlansListContent(
    @JvmField val session: SessionViewModel,
    @JvmField val showSheet: MutableState<Any?>,
    @JvmField val colors: AppColors,
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val navigator: Navigator,
) : (LazyListScope) -> Unit, Action1 {
    override fun invoke(list: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val plans = ((session.filterStates.plans as? State<*>)?.value as? List<UserPlan>).orEmpty()
        list.item(key = "new-plan") {
            Button(onClick = { showSheet.value = true }) { Text(localized("New plan")) }
        }
        if (!session.isSignedIn()) {
            list.item(key = "guest-note") { MaterialCalls.slot(PlanContent(colors as LocalColors, 28.toByte()), this) }
        } else if (plans.isEmpty()) {
            list.item(key = "empty") { MaterialCalls.slot(PlanContent(colors as LocalColors, 29.toByte()), this) }
        }
        for (plan in plans) {
            list.item(key = plan.id) {
                AccountScreensKt.planRow(plan, OpenPlan(navigator, plan), currentComposer as Composer, 0)
            }
        }
    }

    /** Opens [plan]'s day page. */
    private class OpenPlan(private val navigator: Navigator, private val plan: UserPlan) : Action {
        override fun get(): Any? {
            navigator.push(od0(plan.shareId, plan.shareId, plan.date))
            return Unit
        }
    }
}
