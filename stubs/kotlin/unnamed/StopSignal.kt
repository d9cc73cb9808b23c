// Stand-in for kotlinx.coroutines.flow's AbortFlowException: thrown by a collector to stop the
// flow it collects once it has what it needs; [owner] is the collector that threw it.
package unnamed

import kotlinx.coroutines.CancellationException

class StopSignal(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
