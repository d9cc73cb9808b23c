// Stand-in for kotlinx.coroutines and kotlin pieces under the names the coded suspend bodies
// (CoroutineLambda, CoroutineUtilsKt) use: WorkJob is a Job, isRunning its isActive;
// MainDispatch.dispatcher is Dispatchers.Main; ScopeUtils holds isActive, the frame clock of a
// context (FrameWaiter waits for the next frame) and coroutineScope, with the continuation passed
// by hand where the Java-shaped callers pass it.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

typealias WorkJob = Job

fun Job.isRunning(): Boolean = isActive

object MainDispatch {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** The frame clock of a coroutine context, waited on with the continuation passed by hand. */
class FrameWaiter(@JvmField val clock: MonotonicFrameClock) {
    /** withFrameNanos(callback): callback (a (Long) -> R function, or null) gets the frame time. */
    @Suppress("UNCHECKED_CAST")
    fun onNextFrame(callback: Any?, continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = {
            clock.withFrameNanos { nanos -> (callback as? (Long) -> Any?)?.invoke(nanos) }
        }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** The MonotonicFrameClock of the context (fails when it has none). */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameWaiter = FrameWaiter(
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."),
    )

    /** coroutineScope { block(this) }: block is a suspend (CoroutineScope) -> R function. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Any?): Any? =
        coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    /** runInScope(block) with the continuation passed by hand. */
    @JvmStatic
    fun scoped(block: Any?, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { runInScope(block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
