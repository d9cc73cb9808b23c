package unnamed

import net.ixtavex.local.core.model.UserPlan

/**
 * A user's plan as the route of its day page: od0 by the plan's share id (the day screen loads the
 * user plan by it) on the plan's date, as the "Your plans" list and the new-plan sheet push it.
 * DeferredTask (kind 3) hands it to the navigator as PlanCodec.encode, PlanUpdateHandler (a plan
 * just saved in the editor) as PlanConverter.fromPlan.
 */
object PlanCodec {
    @JvmStatic
    fun encode(plan: UserPlan): od0 = od0(plan.shareId, plan.shareId, plan.date)
}

/** PlanCodec under the name PlanUpdateHandler calls it by. */
object PlanConverter {
    @JvmStatic
    fun fromPlan(plan: UserPlan): od0 = PlanCodec.encode(plan)
}

/** The holder whose Companion DeferredTask touches before PlanCodec.encode (nothing else is read from it). */
class PlanCodecHolder {
    companion object
}

/** The holder whose Companion PlanUpdateHandler touches before PlanConverter.fromPlan. */
class UserPlanMapper {
    companion object
}
