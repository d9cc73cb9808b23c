/*
 * Races an IndicationCoroutine against scope.settle() and emits interactions to `action` based on
 * whether the launched job is still running and whether settling succeeded. host.D is cleared on
 * every path.
 */
package unnamed

import unnamed.b22 as Action

class RaceWithDeadline(
    val scope: DensityDelegate,
    val timeoutMillis: Long,
    val action: Action,
    val host: r,
) {
    suspend operator fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        val handle = EventFormatter.u0(
            coroutineScope,
            null,
            IndicationCoroutine(host, timeoutMillis, action, null, 0),
            3,
        )
        val settled = scope.settle()
        // If the job is no longer running, only the stored press is ended: released when settled,
        // cancelled otherwise. If it is still running, it is stopped, and when settled a
        // TimeoutPress and its release are emitted.
        if (!handle.c()) {
            val pressed = host.D
            if (pressed != null) {
                val result =
                    if (settled) {
                        ReleaseInteraction(pressed)
                    } else {
                        CancelInteraction(pressed)
                    }
                action.emit(result)
            }
            host.D = null
            return
        }
        handle.f(null)
        handle.I()
        if (!settled) {
            host.D = null
            return
        }
        val press = TimeoutPress(timeoutMillis)
        action.emit(press)
        action.emit(ReleaseInteraction(press))
        host.D = null
    }
}
