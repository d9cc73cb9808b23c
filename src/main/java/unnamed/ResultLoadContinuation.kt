/*
 * Suspend body that loads a value through a UserSource's api into its cache and sets the source
 * state to the progression's end value. It then runs a ProgressionRunner from a ResultLoadState
 * built from the cache and reports how the run ended. The source is closed after normal
 * completion, and also on cancellation before the exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResultLoadContinuation(
    private val source: UserSource,
    private val value: Any?,
    private val target: Progression,
    private val timeout: Long,
    private val next: Function1<*, *>
) : suspend () -> RunResult {

    override suspend fun invoke(): RunResult {
        try {
            source.cache.vector = source.api.load(value) as VectorValue
            source.state.setValue(target.endValue)
            source.flag.setValue(true)
            val snapshot = source.cache
            val endState = ResultLoadState(
                snapshot.codec,
                snapshot.current.value,
                EventFormatter.copyVector(snapshot.vector),
                snapshot.timestamp,
                Long.MIN_VALUE,
                snapshot.running
            )
            // StepHandler receives this flag during the run, and the end reason is read from it
            // only after ProgressionRunner.run returns.
            val clamped = BooleanFlag()
            ProgressionRunner.run(endState, target, timeout, StepHandler(source, endState, next, clamped, 0))
            // 1 when the run was cut short by the step handler, 2 when it finished normally
            val endReason = if (!clamped.value) 2 else 1
            source.close()
            return RunResult(endReason, endState)
        } catch (e: CancellationException) {
            source.close()
            // Rethrowing keeps coroutine cancellation propagating once the source is closed.
            throw e
        }
    }
}
