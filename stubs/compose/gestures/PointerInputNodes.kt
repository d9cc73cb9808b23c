// Stand-in for Compose UI's suspending pointer input (SuspendingPointerInputModifierNodeImpl, coded
// ye3, also LoginRepository; its event scope is the first-commit DensityDelegate2) and the pieces of
// foundation's tap detection the first-commit gesture bodies (FlowRunner, CollectorLambda,
// CoroutineUtilsKt) call: the pointer pass (PointerPass, also hk2 and EventPass), a pointer event
// (PointerEventData), the view configuration (gt3), the timeout failure (PointerTimeoutException,
// also ik2; `is`.e cancels the timer), the event scope as CoroutineUtilsKt waits on it
// (PointerEventWaiter), the pointer input scope (GestureInputScope, with awaitEachGesture), the
// coded waits (PointerGestures over CoroutineUtilsKt's functions), the press scope (PressScope, a
// ListenerHolder whose controller is the first-commit DensityDelegate) and the small tasks the
// gesture launches. The stand-in device delivers no pointer events, so a node only runs its
// handlers when code calls onPointerEvent.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/** PointerEventPass: each event goes through the handlers in three passes. */
enum class PointerPass { Initial, Main, Final }

typealias hk2 = PointerPass
typealias EventPass = PointerPass

/** PointerEvent: the changes of the pointers in one event, and its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

object PointerInputDefaults {
    /** The event a pointer input node starts from: no changes. */
    @JvmField val emptyEvent = PointerEventData(emptyList(), 0)
}

/** PointerEventTimeoutCancellationException: a wait for events ran out of time. */
class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable = this
}

typealias ik2 = PointerTimeoutException

/** CancelTimeoutCancellationException under its coded name: what ends a timeout's timer. */
object `is` {
    @JvmField val e = CancellationException("Timeout cancelled")
}

/** ViewConfiguration: g() the minimum touch target (a packed DpSize), and the tap timeouts, as Android's. */
open class gt3 {
    open fun g(): Long = PackedOffset.pack(48f, 48f)
    open fun longPressTimeout(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    open fun doubleTapTimeout(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    /** The least time between a first up and a second down for a double tap. */
    open fun doubleTapMinTime(): Long = 40L
}

/** PointerInputScope: where a gesture waits for events, in an event scope. */
interface GestureInputScope : androidx.compose.ui.unit.Density {
    suspend fun <R> awaitPointerEventScope(block: suspend DensityDelegate2.() -> R): R
}

/** AwaitPointerEventScope as CoroutineUtilsKt waits on it: the next event, the node's size and its extended touch padding. */
interface PointerEventWaiter {
    suspend fun awaitEvent(pass: EventPass): PointerEventData
    val node: ye3
    fun touchPadding(): Long
}

/** A DensityDelegate2 seen as a PointerEventWaiter. */
class DelegateWaiter(@JvmField val scope: DensityDelegate2) : PointerEventWaiter {
    override suspend fun awaitEvent(pass: EventPass): PointerEventData = scope.awaitEvent(pass) as PointerEventData
    override val node: ye3 get() = scope.owner
    override fun touchPadding(): Long = scope.touchPadding()
}

/**
 * SuspendingPointerInputModifierNodeImpl: a modifier node that runs block (a suspend
 * GestureInputScope.() -> Unit) from its first pointer event on, handing each event to the event
 * scopes (w) waiting in its pass. z is its size (a packed IntSize).
 */
open class ye3(@JvmField var key1: Any?, @JvmField var key2: Any?, @JvmField var block: Any?) : m02(), eh0, GestureInputScope {
    @JvmField var z: Long = 0L
    @JvmField val w = d32(arrayOfNulls<Any>(16))
    private var job: Job? = null

    val size: Long get() = z

    override fun c(): Float = op2.Q(this).density.density
    override fun o(): Float = op2.Q(this).density.fontScale
    override val density: Float get() = c()
    override val fontScale: Float get() = o()

    override suspend fun <R> awaitPointerEventScope(block: suspend DensityDelegate2.() -> R): R =
        suspendCancellableCoroutine { cont ->
            @Suppress("UNCHECKED_CAST")
            val handler = DensityDelegate2(this, cont as CancellableContinuation<Any?>)
            synchronized(w) { w.b(handler) }
            @Suppress("UNCHECKED_CAST")
            block.createCoroutine(handler, handler as Continuation<R>).resume(Unit)
            cont.invokeOnCancellation { handler.pendingContinuation?.cancel(it) }
        }

    /** An event in pass, with the node's bounds (its size): starts the block on the first one, then wakes the scopes waiting in that pass. */
    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        z = bounds
        if (job == null) {
            @Suppress("UNCHECKED_CAST")
            job = y0().launch(start = CoroutineStart.UNDISPATCHED) { runSuspending(block, this@ye3) }
        }
        val waiting = synchronized(w) { w.asList() }
        for (handler in waiting) {
            handler as DensityDelegate2
            val cont = handler.pendingContinuation
            if (handler.pass == pass && cont != null) {
                handler.pendingContinuation = null
                cont.resume(event)
            }
        }
    }

    /** onCancelPointerInput: the running block ends; the next event starts it again. */
    fun onReset() {
        job?.cancel(CancellationException("Pointer input was reset"))
        job = null
    }
}

/** The pointer input node under the name the clickable node gives it. */
class LoginRepository(key1: Any?, key2: Any?, block: Any?) : ye3(key1, key2, block)

/** awaitEachGesture: runs block again for each gesture, after every pointer went up. */
suspend fun GestureInputScope.awaitEachGesture(block: Any?) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                runSuspending(block, this)
                awaitAllUp(this)
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllUp(this) else throw e
            }
        }
    }
}

private suspend fun awaitAllUp(scope: DensityDelegate2) {
    do {
        val event = scope.awaitEvent(PointerPass.Final) as PointerEventData
    } while (event.changes.any { it.pressed })
}

/** The waits of tap detection with the continuation passed by hand, over CoroutineUtilsKt's functions. */
object PointerGestures {
    /** NoPressGesture: the press handler that does nothing. */
    @JvmField val NO_PRESS: PressHandler = defaultConfig

    /** waitForUpOrCancellation(pass). */
    @JvmStatic fun waitForUp(scope: DensityDelegate2, pass: PointerPass, continuation: Continuation<Any?>): Any? =
        startWith(continuation) { resolveFirst(DelegateWaiter(scope), pass) }

    /** awaitFirstDown(requireUnconsumed, pass) with its defaults mask: bit 1 leaves requireUnconsumed true, bit 2 pass Main. */
    @JvmStatic fun awaitDown(scope: DensityDelegate2, continuation: Continuation<Any?>, defaults: Int): Any? =
        startWith(continuation) { runUntilSettled(DelegateWaiter(scope)) }

    /** consumeUntilUp. */
    @JvmStatic fun consumeUntilUp(scope: DensityDelegate2, continuation: Continuation<Any?>): Any? =
        startWith(continuation) { runUntilIdle(DelegateWaiter(scope)); Unit }
}

/** `{ waitForUpOrCancellation() }`, the block a press waits in until its long-press timeout. */
class WaitForUpTask(arity: Int, completion: Continuation<Any?>?) : Function2<DensityDelegate2, Continuation<Any?>, Any?> {
    override fun invoke(scope: DensityDelegate2, continuation: Continuation<Any?>): Any? =
        PointerGestures.waitForUp(scope, PointerPass.Main, continuation)
}

/** awaitSecondDown's body: the next press that comes at least doubleTapMinTime after the first up. */
class SecondDownTask(@JvmField val firstUp: PointerChange, completion: Continuation<Any?>?) :
    Function2<DensityDelegate2, Continuation<Any?>, Any?> {
    override fun invoke(scope: DensityDelegate2, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        val minUptime = firstUp.uptime + scope.timeouts().doubleTapMinTime()
        var change: PointerChange
        do {
            change = runUntilSettled(DelegateWaiter(scope))
        } while (change.uptime < minUptime)
        change
    }
}

/** PressGestureScopeImpl: a ListenerHolder whose controller is the press state (DensityDelegate). */
class PressScope(density: androidx.compose.ui.unit.Density) : ListenerHolder(DensityDelegate(density)), fm2 {
    val state: DensityDelegate get() = controller as DensityDelegate
}

private fun pressStateOf(holder: ListenerHolder): DensityDelegate = holder.controller as DensityDelegate

/** `launch { pressScope.reset() }` when a press goes down (kinds 1 and 2: first and second press). */
class PressBeginTask(@JvmField val pressScope: ListenerHolder, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        pressStateOf(pressScope).drainPending()
        Unit
    }
}

/** `launch { pressScope.cancel() }` (kinds 3 and 7) or `launch { pressScope.release() }` (kinds 2, 4, 5, 6). */
class PressEndTask(@JvmField val pressScope: ListenerHolder, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val state = pressStateOf(pressScope)
        when (kind) {
            3, 7 -> state.cancel()
            2, 4, 5, 6 -> state.release()
            else -> throw IllegalStateException("PressEndTask case $kind")
        }
        return Unit
    }
}

/** `launch { pressScope.onPress(down.position) }` (kinds 1 and 2: first and second press); the position goes boxed as b82. */
class PressCallbackTask(
    @JvmField val onPress: PressHandler,
    @JvmField val pressScope: ListenerHolder,
    @JvmField val down: PointerChange,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        onPress.invoke(pressScope, b82(down.position), continuation)
}

/**
 * detectTapGestures' body under the name CoroutineUtilsKt gives it (kind 4), run in a
 * coroutineScope: each gesture on scope runs FlowRunner with one press scope for them all.
 */
class TapGestureBlock(
    @JvmField val scope: GestureInputScope,
    @JvmField val onPress: PressHandler,
    @JvmField val onLongPress: ResultCallback?,
    @JvmField val onDoubleTap: ResultCallback?,
    @JvmField val onTap: ResultCallback,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? {
        if (kind.toInt() != 4) throw IllegalStateException("TapGestureBlock case $kind")
        return TapGestureLoop(scope, onPress, onTap, PressScope(scope), null, onLongPress, onDoubleTap).invoke(coroutineScope, continuation)
    }
}

/** The clickable's tap loop (detectTapAndPress), run in a coroutineScope: each gesture on scope runs FlowRunner with pressScope. */
class TapGestureLoop @JvmOverloads constructor(
    @JvmField val scope: GestureInputScope,
    @JvmField val onPress: PressHandler,
    @JvmField val onTap: ResultCallback,
    @JvmField val pressScope: ListenerHolder,
    completion: Continuation<Any?>?,
    @JvmField val onLongPress: ResultCallback? = null,
    @JvmField val onDoubleTap: ResultCallback? = null,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        scope.awaitEachGesture(FlowRunner(coroutineScope as CoroutineScope, onPress, onLongPress, onDoubleTap, onTap, pressScope, null))
        Unit
    }
}
