package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Actions of the account screens that run in a coroutine scope on the session's stores.
 * Case 2: "Try again" under the blocked-authors list after it failed to load: clears the
 * section's error and asks for the list again (AuthorBlocksStore.search with the same query as
 * the Privacy screen's load, RefreshTask 6/12: the user's id; a null query when there is a user
 * would be a new query, which empties the list and asks nothing).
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
        scope.launch { session.authorBlocks.search(session.repository, session.currentUser.value?.id) }
        return Unit
    }
}
