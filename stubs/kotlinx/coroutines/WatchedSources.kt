// Stand-in for the callbackFlow pattern that CoroutineLambda case 4 runs by hand (a producer scope
// registers with a watched source, waits until cancelled, then unregisters), the coroutine-context
// keys and error the coded bodies read (ContextKeys, ContextErrors), the collectors of the coded
// flow bodies (CollectLambda, ListCollectLambda), and WorkFactory (a CompletableDeferred, awaited with
// the continuation passed by hand), and the Repository and StateSync interfaces of cases 27 and 14.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** ProducerScope: the scope of a callbackFlow body (a coroutine scope with a send channel). */
interface ChannelScope : ProducerScope<Any?>

/** A source that counts who watches it; case 4 registers while its flow is collected. */
class WatchedSource {
    @JvmField val watcher = Watcher()

    class Watcher {
        @JvmField val registry = Registry()

        /** The registration of the collector watching now, if any. */
        @JvmField val activeRegistration = AtomicReference<Registration?>(null)
    }

    /** How many collectors watch the source. */
    class Registry {
        private val count = AtomicInteger()

        fun register() {
            count.incrementAndGet()
        }

        fun unregister() {
            count.decrementAndGet()
        }

        val watchers: Int get() = count.get()
    }
}

/** One watcher's registration; cancel undoes it once. */
class Registration(@JvmField val watcher: WatchedSource.Watcher, @JvmField val registry: WatchedSource.Registry) {
    private var cancelled = false

    @Synchronized
    fun cancel() {
        if (cancelled) return
        cancelled = true
        watcher.activeRegistration.compareAndSet(this, null)
        registry.unregister()
    }
}

/**
 * Small actions of the coded bodies. Case 4: the awaitClose handler of a watched source; on
 * cancellation it cancels the registration and closes the producer's channel. Case 22: onDragEnd;
 * tells the node the drag ended, with what its start returned.
 */
class ActionLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        if (kind != 22) throw IllegalStateException("ActionLambda case $kind")
        val ref = first as ValueRef
        (second as DragNode).onDragEnd(ref.element)
        ref.element = null
        return Unit
    }

    override fun invoke(cause: Any?): Any? {
        if (kind != 4) throw IllegalStateException("ActionLambda case $kind")
        val source = second as WatchedSource
        source.watcher.activeRegistration.get()?.cancel()
        (first as ChannelScope).channel.close()
        return Unit
    }
}

/** The context keys the coded bodies look up. */
object ContextKeys {
    /** ContinuationInterceptor's key, in the app's copy of the coroutine context (the dispatcher's). */
    @JvmField val INTERCEPTOR: ContextKey = ContextKey.INTERCEPTOR

    /** Job's key. */
    @JvmField val jobKey: CoroutineContext.Key<Job> = Job

    /**
     * The key of an element that forbids waiting for frames forever (InfiniteAnimationPolicy):
     * a context carrying it has its endless frame loops rejected.
     */
    @JvmField val restrictedKey: CoroutineContext.Key<FrameRestriction> = FrameRestriction
}

/** The element under ContextKeys.restrictedKey. */
interface FrameRestriction : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<FrameRestriction>
}

object ContextErrors {
    /** An endless frame loop in a context that forbids it. */
    @JvmStatic
    fun reject() {
        throw IllegalStateException("Endless frame loops are not allowed in this context")
    }
}

/** Told each value a collected flow emits (CollectLambda case 1). */
interface CollectTarget {
    fun onValue(value: Any?)
}

/** A state a collected flow is copied into (CollectLambda case 3). */
interface StateTarget {
    val state: MutableState<Any?>
}

/** Told each change of a watched value (CollectLambda case 0), with the app model it works on. */
interface ChangeHandler {
    fun onChange(value: Any?, model: Any?)
}

/** Flow collectors of the coded bodies. Case 0: ChangeHandler; 1: CollectTarget; 3: StateTarget. */
class CollectLambda private constructor(
    @JvmField val target: Any?, @JvmField val model: Any?, @JvmField val kind: Int,
) : FlowCollector<Any?> {
    constructor(target: CollectTarget, kind: Int) : this(target, null, kind)
    constructor(target: StateTarget, kind: Int) : this(target, null, kind)
    constructor(handler: ChangeHandler, model: Any?, kind: Byte) : this(handler, model, kind.toInt())

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ChangeHandler).onChange(value, model)
            1 -> (target as CollectTarget).onValue(value)
            3 -> (target as StateTarget).state.value = value
            else -> throw IllegalStateException("CollectLambda case $kind")
        }
    }
}

/** Told each interaction of a source, with the scope to run its effect in (a ripple, a highlight). */
interface InteractionFeed {
    fun onInteraction(interaction: Any?, scope: kotlinx.coroutines.CoroutineScope)
}

/**
 * Interaction collectors. Case 3: collectIsPressedAsState and its kind: keeps the interactions
 * started and not yet ended in a list, and sets a state to whether any is going on. Case 6: hands
 * each interaction to an InteractionFeed with the collecting scope.
 */
class ListCollectLambda private constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    constructor(list: MutableList<Any?>, value: MutableState<Any?>, kind: Int) : this(list as Any?, value as Any?, kind)
    constructor(feed: InteractionFeed, scope: kotlinx.coroutines.CoroutineScope, kind: Int) : this(feed as Any?, scope as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val list = first as MutableList<Any?>
                when (value) {
                    is StartInteraction -> list.add(value)
                    is EndInteraction -> list.remove(value.start)
                    is Interaction -> Unit
                }
                (second as MutableState<Any?>).value = list.isNotEmpty()
            }
            6 -> (first as InteractionFeed).onInteraction(value, second as kotlinx.coroutines.CoroutineScope)
            else -> throw IllegalStateException("ListCollectLambda case $kind")
        }
    }
}

/** Something that reloads its data (pull-to-refresh); gives Unit, or COROUTINE_SUSPENDED and resumes continuation. */
interface Repository {
    fun refresh(continuation: Continuation<Any?>): Any?
}

/** Brings an app state up to date (CoroutineLambda case 14), with the continuation passed by hand. */
interface StateSync {
    fun sync(state: Any?, continuation: Continuation<Any?>): Any?
}

/**
 * A piece of work whose result is awaited later (CompletableDeferred): the activity's pending
 * permission request (xx), completed by the result callback.
 */
object WorkFactory {
    @JvmStatic
    fun newWork(): xx = xx()
}

/** Deferred.await with the continuation passed by hand: the value, or COROUTINE_SUSPENDED. */
fun <T> Deferred<T>.await(continuation: Continuation<Any?>): Any? = startWith(continuation) { await() }

/**
 * xx.await with the continuation passed by hand (Kotlin sees the Java await(Continuation) as a
 * suspend await(), so the coded bodies reach it through this).
 */
fun xx.await(continuation: Continuation<Any?>): Any? = deferred.await(continuation)
