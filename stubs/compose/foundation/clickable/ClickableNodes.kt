// Stand-in for foundation's clickable node internals as the first-commit clickable files call them:
// r (AbstractClickableNode under its coded name: D its press interaction, x whether it is enabled,
// t its interaction source; the readable AbstractClickableNode is one), DelegatingNodeBase
// (DelegatingNode with its attach hooks and delegate/undelegate), dv and ix (ClickableNode and
// CombinedClickableNode), fm2 (PressGestureScope), the clickable's press and hover launches
// (PressTask, HoverTask), its pointer-input block (PointerInputBlock, kind 2), its onPress handler
// (PressGestureHandler over the first-commit SuspendWorker), the press body SuspendWorker starts (o,
// over RaceWithDeadline), the click action (ClickActionLambda, LabeledAction), InteractionHub
// (MutableInteractionSource with a non-suspending emit), IndicationFactory, the delay a press waits
// in a scroll container (ev) and ScrollableContainerNode (n13). The stand-in device delivers no
// pointer or key input, so nothing presses these nodes.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

abstract class r : kg0() {
    abstract var D: PressStart?
    abstract val x: Boolean
    abstract val t: b22?
}

/** DelegatingNode: delegates (K0) and undelegates nodes, with the node's attach hooks. */
abstract class DelegatingNodeBase : r() {
    /** Modifier.Node.shouldAutoInvalidate under its readable name (z0). */
    open fun autoInvalidates(): Boolean = true

    override fun z0(): Boolean = autoInvalidates()

    /** onAttach: nothing unless a node says otherwise. */
    open fun onAttach() {}

    /** onDetach: nothing unless a node says otherwise. */
    open fun onDetach() {}

    /** Modifier.Node.coroutineScope (y0). */
    fun coroutineScope(): CoroutineScope = y0()

    /** delegate(node): the node joins the delegates and stands for this node. */
    fun <T : m02> delegate(node: T): T = K0(node).also { it.q = q; it.layoutNode = layoutNode }

    /** undelegate(node): the node leaves the delegates. */
    fun undelegate(node: m02) {
        if (s === node) {
            s = node.j
        } else {
            var current = s
            while (current != null && current.j !== node) current = current.j
            current?.j = node.j
        }
        node.j = null
        node.e = node
        node.q = false
    }
}

/** PressGestureScope. */
interface fm2

/** MutableInteractionSource as the clickable node emits to it without suspending (tryEmit). */
open class InteractionHub : b22() {
    fun emit(interaction: Any?): Boolean = tryEmit(interaction as Interaction)
}

/** IndicationNodeFactory: the indication node for an interaction source. */
interface IndicationFactory : fb1 {
    fun create(source: InteractionHub?): IndicationNode
}

/** TapIndicationDelay (a, ms) and the same delay as the press check reads it (b). */
object ev {
    @JvmField val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
    @JvmField val b: Long = a
}

/** ScrollableContainerNode: r whether it scrolls (a press inside one waits ev.a first); s its traverse key. */
class n13(@JvmField var r: Boolean) : m02(), nm3 {
    override fun s(): Any = Companion.s

    companion object {
        @JvmField val s: Any = "androidx.compose.foundation.ScrollableContainerNode"
    }
}

/** Kind 0 emits the press to the node's interaction source, kind 1 its release. */
class PressTask(@JvmField val node: AbstractClickableNode, @JvmField val press: PressStart, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        val source = node.pressCache ?: return@startWith Unit
        when (kind) {
            0 -> source.emit(press as Interaction)
            1 -> source.emit(PressRelease(press) as Interaction)
            else -> throw IllegalStateException("PressTask case $kind")
        }
        Unit
    }
}

/** Kind 0: the pointer entered (a HoverEnter, once); kind 1: it left (the HoverExit of it). */
class HoverTask(@JvmField val node: AbstractClickableNode, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        val source = node.pressCache
        when (kind) {
            0 -> if (node.hoverInteraction == null) {
                val enter = HoverEnter()
                source?.emit(enter as Interaction)
                node.hoverInteraction = enter
            }
            1 -> node.hoverInteraction?.let { enter ->
                source?.emit(HoverExit(enter) as Interaction)
                node.hoverInteraction = null
            }
            else -> throw IllegalStateException("HoverTask case $kind")
        }
        Unit
    }
}

/** The clickable's pointer-input block (kind 2): its tap loop on the node's pointer input scope. */
class PointerInputBlock(@JvmField val node: AbstractClickableNode, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    se3(2, completion?.let { Continuations.of(it) }), Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField var scope: Any? = null

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        PointerInputBlock(node, completion as Continuation<Any?>, kind).also { it.scope = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as PointerInputBlock).invokeSuspend(Result.success(Unit))

    override fun r(result: Any?): Any? {
        if (kind != 2) throw IllegalStateException("PointerInputBlock case $kind")
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        return node.awaitPointerLoop(scope as LoginRepository, this)
    }

    private var started = false
}

/** The clickable's onPress (kind 0: ClickableNode, else CombinedClickableNode): the first-commit SuspendWorker. */
class PressGestureHandler(@JvmField val node: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : PressHandler {
    override fun invoke(pressScope: Any?, position: Any?, continuation: Continuation<Any?>): Any? =
        SuspendWorker(node as r, null, kind.toByte()).d(pressScope, position, continuation)
}

/** handlePressInteraction's coroutineScope body: the first-commit RaceWithDeadline for this press. */
class o(
    @JvmField val pressScope: fm2,
    @JvmField val offset: Long,
    @JvmField val source: b22,
    @JvmField val node: r,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        val coroutineScope = scope as CoroutineScope
        RaceWithDeadline((pressScope as PressScope).state, offset, source, node).invoke(KotlinCoroutines.scopeOf(coroutineScope))
        Unit
    }
}

/** The clickable's click action (kind 0): runs onClick, and says it was handled. */
class ClickActionLambda(@JvmField val node: AbstractClickableNode, @JvmField val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        if (kind != 0) throw IllegalStateException("ClickActionLambda case $kind")
        node.onClick.get()
        return true
    }
}

/** AccessibilityAction under the name the clickable node gives it. */
class LabeledAction(label: String?, action: Function0<Boolean>?) : d1(label, action)

/** A job launched for a press body, as that body handles it: c() isActive, f(cause) cancel, I() join. */
class LaunchedJob(@JvmField val job: Job) {
    fun c(): Boolean = job.isActive
    fun f(cause: CancellationException?) = job.cancel(cause)
    suspend fun I() = job.join()

    companion object {
        /** Launches the delayed press body in scope. */
        @JvmStatic
        fun launch(scope: CoroutineScope, block: IndicationCoroutine): LaunchedJob = LaunchedJob(scope.launch {
            block.invoke(KotlinCoroutines.scopeOf(this))
        })
    }
}
