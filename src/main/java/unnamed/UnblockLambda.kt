package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.AuthorBlocks
import java.util.concurrent.CancellationException

/**
 * "Unblock" on a row of the blocked-authors section (case 4). In [scope] it clears the section's
 * error and unblocks [author] (AuthorBlocksStore.removeAuthor: the row disappears at once, then the
 * list is reloaded from the server). A failure other than a superseded request puts its message
 * in [error], which the section shows under the list.
 */
class UnblockLambda(
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val error: MutableState<Any?>,
    @JvmField val session: SessionViewModel,
    @JvmField val author: AuthorBlocks.Author,
    @JvmField val kind: Byte,
) : Action {
    override fun get(): Any? {
        check(kind.toInt() == 4) { "UnblockLambda case $kind" }
        scope.launch {
            error.value = null
            try {
                session.authorBlocks.removeAuthor(author, session.repository)
            } catch (e: CancellationException) {
                // A newer load or removal superseded this one; its result stands.
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
        return Unit
    }
}
