package unnamed

import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanRequest

/**
 * A user plan's creation as one step (its continuation, SingleFlowContinuation, re-enters [run]):
 * sends [request] to [api]'s createPlan and keeps the plan the server made in [created].
 */
class CreatePlanFlow(@JvmField val api: ApiService, @JvmField val request: UserPlanRequest) {
    /** The plan made by the last run, or null before one ended. */
    @JvmField
    var created: UserPlan? = null

    suspend fun run(): UserPlan {
        val plan = api.createPlan(request)
        created = plan
        return plan
    }
}
