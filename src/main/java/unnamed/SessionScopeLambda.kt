package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Actions of the account screens that run in a coroutine scope on the session's stores.
 * Case 2: "Try again" under the blocked-authors list after it failed to load: clears the
 * section's error and asks for the list again (AuthorBlocksStore.search with no new query, which
 * re-requests while the failed state is set).
 */
class SessionScopeLambda(
    @JvmField val kind: Byte,
    @JvmField val session: SessionViewModel,
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val error: MutableState<Any?>,
) : Action {
    override fun get(): Any? {
        check(kind.toInt() == 2) { "SessionScopeLambda case $kind" }
        error.value = null
        scope.launch { session.authorBlocks.search(session.repository, null) }
        return Unit
    }
}
