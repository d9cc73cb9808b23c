// Stand-in for androidx.compose.foundation.MutatorMutex under the name GestureLock: one mutation
// (a scroll) at a time; a new one of equal or higher priority cancels the one running, a lower one
// fails with a CancellationException.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

class GestureLock {
    private class Holder(val priority: ScrollPriority, val job: Job)

    private val current = AtomicReference<Holder?>(null)
    private val mutex = Mutex()

    /** Runs block holding the lock at priority, after cancelling a running mutation it outranks. */
    suspend fun mutate(priority: ScrollPriority, block: suspend () -> Any?): Any? = coroutineScope {
        val mine = Holder(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mine)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mine, null)
            }
        }
    }
}
