package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SessionEffect(session, completion, kind): LaunchedEffect blocks of the account screens, called as
 * (scope, continuation). 7: "Your plans" loads the user's plans into the plan list
 * (SessionViewModel.filterStates, UserPlanHeap.search keyed on the signed-in user's id; a guest
 * has no id, which empties the list), each time the refresh key or the user changes.
 */
class SessionEffect(
    @JvmField val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : uz0, Action2 {
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        check(kind.toInt() == 7) { "SessionEffect case $kind" }
        val userId = if (session.isSignedIn()) session.currentUser()?.id else null
        session.filterStates.search(PlanLoader { session.repository.getUserPlans() }, userId)
    }
}
