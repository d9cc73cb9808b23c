package unnamed

import androidx.compose.runtime.Composable
import net.ixtavex.local.core.model.DayPlan

/** The day-plan proposal dialog under the coded name the plan screens call it by. */
object mp2 {
    /** showDayPlanDialog(plan, requestedDay, onDismiss). */
    @JvmStatic
    @Composable
    fun b(plan: DayPlan, requestedDay: String, onDismiss: qz0) {
        showDayPlanDialog(plan, requestedDay) { onDismiss.invoke() }
    }
}
