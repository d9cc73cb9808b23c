// Stand-in for kotlinx.coroutines.flow's transformLatest (ChannelFlowTransformLatest) under the names
// ScopedFlowCollector's kind 0 uses: each upstream value cancels the transform still running for the
// previous one (a Task, cancelled with ScopeCancellation and joined) and launches a new one
// (Launchers.launch of a ScopedEmission: the flow's transform of the value into the collector).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** A running coroutine (kotlinx.coroutines.Job). */
typealias Task = Job

/** ChildCancelledException: cancels the transform of a value a newer one replaced. */
open class ScopeCancellation(message: String, @JvmField val kind: Byte) : CancellationException(message)

object Launchers {
    /** scope.launch(context) { block() }; bit 1 of defaults means no context was given. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

/**
 * The transformLatest flow: [transform] turns one upstream value into emissions on a collector; a
 * new upstream value cancels the transform of the one before (ScopedFlowCollector kind 0).
 */
class ScopedFlow(
    @JvmField val upstream: ValueStream,
    @JvmField val transform: suspend (ValueCollector, Any?) -> Unit,
) : ValueStream {
    override suspend fun collectInto(collector: StreamCollector) = coroutineScope {
        val scope = KotlinCoroutines.scopeOf(this)
        upstream.collectInto(ScopedFlowCollector(ObjectHolder(), scope, this@ScopedFlow, collector, 0))
    }
}

/** The coroutine body that runs the flow's transform of one value. */
fun ScopedEmission(flow: ScopedFlow, collector: ValueCollector, value: Any?, completion: Any?): suspend CoroutineScope.() -> Unit =
    { flow.transform(collector, value) }
