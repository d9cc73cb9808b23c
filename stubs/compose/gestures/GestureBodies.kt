// Stand-in for Compose foundation's pointer-input and gesture pieces as the coded suspend bodies
// (CoroutineLambda cases 0-3, 12, 13, 16, 22, 29) call them, with the continuation passed by hand:
// InputScope is PointerInputScope (awaitPointerEventScope, tap and drag detection), GestureLoop is
// forEachGesture, TapGestures detectTapGestures, and the small lambda classes are the callbacks those
// bodies hand over. The stand-in engine delivers no pointer events, so no InputScope is made here:
// a pointer-input implementation provides one, and these pieces then run as written.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs a suspend block typed as an object: a `suspend (A) -> R`, i.e. a (A, Continuation) function. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runSuspending(block: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(argument, continuation)
    }

/** Starts a suspend body with a continuation passed by hand: the body's result or COROUTINE_SUSPENDED. */
internal fun startWith(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation)

/** PointerInputScope: where gestures wait for pointer events. */
interface InputScope {
    /** awaitPointerEventScope(block): block is a suspend function of the event scope. */
    fun awaitPointerScope(block: Any?, continuation: Continuation<Any?>): Any?

    /** detectTapGestures(onPress, onTap): onPress is a PressHandler or null, onTap a (position) callback or null. */
    fun detectTaps(onPress: Any?, onTap: Any?, continuation: Continuation<Any?>): Any?

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop, onDrag). */
    fun detectDrags(
        onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
        shouldAwaitTouchSlop: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>,
    ): Any?
}

/**
 * A pointer-input block (`suspend PointerInputScope.() -> Unit`) as a node holds it; the node
 * (PointerInputModifierNode) is also told each event in each pass with its bounds, when input is
 * reset, and whether its siblings get the events too.
 */
interface PointerInputHandler {
    fun handleInput(scope: InputScope, continuation: Continuation<Any?>): Any?
    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long)
    fun onReset()
    fun sharesPointerInput(): Boolean
}

/** The body of one gesture, run again for every gesture by forEachGesture. */
interface GestureHandler {
    fun onGesture(scope: InputScope, continuation: Continuation<Any?>): Any?
}

/** Told about the pointer events of one gesture, inside awaitPointerEventScope. */
interface TapHandler {
    fun onEvents(eventScope: Any?, continuation: Continuation<Any?>): Any?
}

/** What a tap lands on: told the tap's position. */
interface GestureTarget {
    fun onTap(position: Any?)
}

/** The body of awaitPointerEventScope that a node runs for every pointer event. */
interface PointerHandler {
    fun onEventScope(eventScope: Any?, continuation: Continuation<Any?>): Any?
}

/** `suspend PressGestureScope.(Offset) -> Unit`: told where a press went down. */
interface PressHandler : Function3<Any?, Any?, Continuation<Any?>, Any?>

/** A node that can be dragged: told where a drag starts, each move, and how it ends. */
interface DragNode {
    /** The drag started at position; the value returned is kept for the moves and the end. */
    fun onDragStart(position: Any?): Any?
    fun onDrag(started: Any?, change: Any?, delta: Any?)
    fun onDragEnd(started: Any?)
    fun onDragCancel()
    fun awaitsTouchSlop(): Boolean
}

/** Ref.ObjectRef: a value shared by the callbacks of one gesture. */
class ValueRef {
    @JvmField var element: Any? = null
}

/** The source of interactions that gestures report to (MutableInteractionSource.emit). */
interface Emitter {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}

/** An interaction that starts (a press or a drag going down); EndInteraction ends it. */
class StartInteraction : Interaction

/** The end of the interaction start. */
class EndInteraction(@JvmField val start: StartInteraction) : Interaction

/** forEachGesture: runs the gesture block again and again while the coroutine is active. */
object GestureLoop {
    @JvmStatic
    fun forEachGesture(scope: InputScope, block: Any?, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        while (currentCoroutineContext().isActive) {
            runSuspending(block, scope)
        }
        Unit
    }
}

/** detectTapGestures and the no-op press handler. */
object TapGestures {
    /** NoPressGesture: a press handler that does nothing. */
    @JvmField val noPressGesture: PressHandler = defaultConfig

    /** detectTapGestures(onPress, onTap); bit 1 of defaults set means onPress was left out. */
    @JvmStatic
    fun detectTaps(scope: InputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
        scope.detectTaps(if (defaults and 1 != 0) noPressGesture else onPress, onTap, continuation)
}

/**
 * A gesture body for forEachGesture. Kind 0 runs a GestureHandler, kind 1 a HandlerLambda (a tap
 * handler inside awaitPointerEventScope).
 */
class GestureLambda(@JvmField val handler: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> (handler as GestureHandler).onGesture(scope as InputScope, continuation)
        1 -> (handler as HandlerLambda).invoke(scope, continuation)
        else -> throw IllegalStateException("GestureLambda case $kind")
    }
}

/** Case 11: runs a TapHandler inside awaitPointerEventScope of the scope it is given. */
class HandlerLambda(@JvmField val handler: TapHandler, @JvmField val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        if (kind != 11) throw IllegalStateException("HandlerLambda case $kind")
        val events = object : Function2<Any?, Continuation<Any?>, Any?> {
            override fun invoke(eventScope: Any?, inner: Continuation<Any?>): Any? = handler.onEvents(eventScope, inner)
        }
        return (scope as InputScope).awaitPointerScope(events, continuation)
    }
}

/** Case 1: the onTap callback of detectTapGestures; passes the position to the target. */
class TapLambda(@JvmField val target: GestureTarget, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        if (kind != 1) throw IllegalStateException("TapLambda case $kind")
        target.onTap(position)
        return Unit
    }
}

/**
 * Press handlers. Built with (arity, completion, 2): NoPressGesture, which does nothing. Built with
 * (handler, 2): the onPress of detectTapGestures, which passes each press on to handler.
 */
class PressLambda(@JvmField val handler: PressHandler?, @JvmField val kind: Int) : PressHandler {
    constructor(arity: Int, completion: Continuation<Any?>?, kind: Byte) : this(null, kind.toInt())

    override fun invoke(pressScope: Any?, position: Any?, continuation: Continuation<Any?>): Any? {
        if (kind != 2) throw IllegalStateException("PressLambda case $kind")
        return handler?.invoke(pressScope, position, continuation) ?: Unit
    }
}

/** Case 29's block: the node's pointer handler, run inside awaitPointerEventScope. */
class PointerLambda(@JvmField val handler: PointerHandler, completion: Continuation<Any?>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(eventScope: Any?, continuation: Continuation<Any?>): Any? = handler.onEventScope(eventScope, continuation)
}

/** Case 2: onDragStart; keeps what the node returns for the moves and the end. */
class NodeRefLambda(@JvmField val node: DragNode, @JvmField val ref: ValueRef, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        if (kind != 2) throw IllegalStateException("NodeRefLambda case $kind")
        ref.element = node.onDragStart(position)
        return Unit
    }
}

/** Case 0: onDragCancel. Case 1: shouldAwaitTouchSlop. */
class NodeLambda(@JvmField val node: DragNode, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> node.onDragCancel()
        1 -> node.awaitsTouchSlop()
        else -> throw IllegalStateException("NodeLambda case $kind")
    }
}

/** Case 11: onDrag; each move goes to the node with what the start returned. */
class RefNodeLambda(@JvmField val ref: ValueRef, @JvmField val node: DragNode, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, delta: Any?): Any? {
        if (kind != 11) throw IllegalStateException("RefNodeLambda case $kind")
        node.onDrag(ref.element, change, delta)
        return Unit
    }
}

/**
 * The drag node's pointer-input body, run in a coroutineScope: detectDragGestures on the input
 * scope with the five callbacks.
 */
class DragGestureBlock(
    @JvmField val node: DragNode,
    @JvmField val scope: InputScope,
    @JvmField val onDragStart: NodeRefLambda,
    @JvmField val onDragEnd: ActionLambda,
    @JvmField val onDragCancel: NodeLambda,
    @JvmField val shouldAwaitTouchSlop: NodeLambda,
    @JvmField val onDrag: RefNodeLambda,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? =
        scope.detectDrags(onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop, onDrag, continuation)
}
