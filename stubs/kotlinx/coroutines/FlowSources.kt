// Stand-in for the flow reads of the coded bodies (CoroutineLambda cases 8, 17, 26, 28): a
// FlowSource's flow() is the real kotlinx Flow it gives (an InteractionSource's interactions, or
// the source itself collected through its collect(collector, continuation)), and
// Flow.collect(collector, continuation) is Flow.collect with the continuation passed by hand.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector as RealCollector

/** The flow this source gives. */
@Suppress("UNCHECKED_CAST")
fun FlowSource.flow(): Flow<Any?> {
    if (this is InteractionSource) return interactions as Flow<Any?>
    if (this is Flow<*>) return this as Flow<Any?>
    val source = this
    return flow {
        val out = this
        val collector = object : FlowCollector {
            override suspend fun emit(value: Any?) = out.emit(value)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            source.collect(collector, object : ContinuationHandle {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        }
    }
}

/** collect(collector) with the continuation passed by hand: Unit, or COROUTINE_SUSPENDED. */
fun Flow<Any?>.collect(collector: RealCollector<Any?>, continuation: Continuation<Any?>): Any? =
    startWith(continuation) {
        collect(collector)
        Unit
    }
