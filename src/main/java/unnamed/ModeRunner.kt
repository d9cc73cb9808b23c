/*
 * A suspend lambda that fetches one page for the search's current query through
 * ApiService.fetchPage, passing updateState and itself as the continuation. The stage flag says
 * whether the call has been made: the first run sets it and calls fetchPage, and a resumption only
 * rethrows a failure and finishes. targetMode chooses which trailing parameters stay at their
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ModeRunner(
    val repository: ApiService,
    val activeSearch: SearchViewModel,
    val updateState: PageCallback,
    completion: Continuation<Any?>?,
    val targetMode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * targetMode is reduced to 0 or 1: any nonzero value, such as 5, becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ModeRunner(
            repository,
            activeSearch,
            updateState,
            completion as Continuation<Any?>,
            if (targetMode == 0.toByte()) 0 else 1
        )

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ModeRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (stage) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // The query is read when the lambda runs, not when it is created.
        val query = activeSearch.currentQuery
        // Set before the call, so a resumption after fetchPage suspends takes the early return.
        stage = true
        // bit mask of the trailing parameters left at their defaults
        val defaults = if (targetMode == 0.toByte()) 28 else 24
        return if (ApiService.fetchPage(repository, query, updateState, this, defaults) === suspended) {
            suspended
        } else {
            Unit
        }
    }

    @JvmField
    var stage: Boolean = false
}
