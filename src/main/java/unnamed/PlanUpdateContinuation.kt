/*
 * Coroutine body that loads day plans for one DayPlan through PollPlanHelper.loadDayPlans, passing
 * on the session view model and four state cells. Both variant branches make the same call, so the
 * variant byte does not change what runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.ixtavex.local.core.model.DayPlan

class PlanUpdateContinuation(
    private val plan: DayPlan,
    private val owner: SessionViewModel,
    private val first: MutableStateCell,
    private val second: MutableStateCell,
    private val third: MutableStateCell,
    private val fourth: MutableStateCell,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> PollPlanHelper.loadDayPlans(plan, owner, first, second, third, fourth)
            else -> PollPlanHelper.loadDayPlans(plan, owner, first, second, third, fourth)
        }
    }
}
