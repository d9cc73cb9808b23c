package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The user's plans list (SessionViewModel.filterStates, a UserPlanHeap in its list role) as the
 * "Your plans" screen syncs it (session.planSync): [sync] searches the heap with the signed-in
 * user's id as the query, loading GET /me/plans. A null id (a guest or signed-out session)
 * empties the list and loads nothing; a new id starts afresh; the same id loads again.
 */
class PlanSync(@JvmField val plans: UserPlanHeap) {
    suspend fun sync(api: ApiService, userId: String?) {
        plans.search(PlanLoader { api.fetchUserPlans() }, userId)
    }

    /**
     * [sync] with an explicit continuation first, as AccountScreensKt.syncPlans calls it: returns
     * COROUTINE_SUSPENDED when it suspends, else Unit.
     */
    fun sync(continuation: Continuation<Unit>, api: ApiService, userId: String?): Any? =
        (suspend { sync(api, userId) }).startCoroutineUninterceptedOrReturn(continuation)
}
