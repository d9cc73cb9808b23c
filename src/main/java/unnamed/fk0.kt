package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The session effects (LaunchedEffect blocks, called as (scope, continuation)) by [kind]:
 * 10: the status banner's message (the saved items' error) is cleared after a short while (4 s),
 *     keyed on the message, so a newer message restarts the wait;
 * 11: the tab host's start: the session is refreshed (user, taxonomy, config, regions, saved items);
 * 12: the same refresh whenever the session generation or the user changes (sign-in, sign-out);
 * 13: the Saved screen reloads the saved events and places whenever the session generation changes.
 */
class fk0(@JvmField val session: SessionViewModel, @JvmField val completion: Any?, @JvmField val kind: Byte) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            10 -> {
                delay(4000)
                session.syncScheduler.setErrorMessage(null)
            }
            11, 12 -> session.refreshSession()
            13 -> session.syncScheduler.sync()
        }
    }
}
