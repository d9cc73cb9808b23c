package unnamed

import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanRequest

/**
 * A user plan's creation as one step (its continuation, SingleFlowContinuation, re-enters [run]):
 * sends [request] to [api]'s createPlan and gives the plan the server made.
 */
class CreatePlanFlow(@JvmField val api: ApiService, @JvmField val request: UserPlanRequest) {
    suspend fun run(): UserPlan = api.createPlan(request)
}
