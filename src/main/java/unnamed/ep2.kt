package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import net.ixtavex.local.core.model.DayPlan

/**
 * Case 0: "Share this day instead" of the day-poll sheet (when there is only one ready-made day):
 * shares the plan for the chosen day (sharePlan); a failure shows its message in the sheet.
 */
class ep2(
    @JvmField val plan: DayPlan,
    @JvmField val viewModel: SessionViewModel,
    @JvmField val context: Context,
    @JvmField val day: y22,
    @JvmField val message: y22,
    @JvmField val kind: Byte,
) : qz0 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        if (kind.toInt() != 0) throw IllegalStateException("ep2 case $kind")
        sharePlan(plan, viewModel, context, day as MutableState<String>, message as MutableState<String?>)
        return Unit
    }
}
