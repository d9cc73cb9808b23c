package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MonthLoadContinuation's removal variants under the coded name PlaceScreenUtils.launchSummaryAction
 * launches them by: j90(session, item, revision, onRemoved, continuation, kind) removes a saved
 * event (kind 1) or place (any other kind) and calls onRemoved when no newer revision started.
 */
class j90(
    session: SessionViewModel,
    item: Any,
    revision: Int,
    onRemoved: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val task = MonthLoadContinuation(session, item, revision, onRemoved, kind)

    override suspend fun invoke(scope: CoroutineScope) = task.invoke(scope)
}
