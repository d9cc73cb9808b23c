// Stand-in for kotlinx.coroutines.flow's AbortFlowException (coded k), thrown by a collector that
// has what it wanted so that the flow stops; e is the collector that threw it, so only that
// collector's caller swallows it. r23.e is the "no element" failure of first().
package unnamed

import java.util.concurrent.CancellationException

class k(@JvmField val e: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

object r23 {
    /** Throws NoSuchElementException with [message]. */
    @JvmStatic
    fun e(message: String) {
        throw NoSuchElementException(message)
    }
}
