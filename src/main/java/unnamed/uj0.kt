package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.DayPlan

/**
 * "Try again" of the day-poll sheet: loads the ready-made days for the chosen day again
 * (loadDayPlans), in the sheet's scope. The states are the sheet's: the load's status, the day,
 * the candidate days and the selected ids.
 */
class uj0(
    @JvmField val scope: CoroutineScope,
    @JvmField val plan: DayPlan,
    @JvmField val viewModel: SessionViewModel,
    @JvmField val status: y22,
    @JvmField val day: y22,
    @JvmField val candidates: y22,
    @JvmField val selectedIds: y22,
) : qz0 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        scope.launch {
            loadDayPlans(
                plan, viewModel, status as MutableState<Any>, day as MutableState<String>,
                candidates as MutableState<List<DayPlan>>, selectedIds as MutableState<List<String>>,
            )
        }
        return Unit
    }
}
