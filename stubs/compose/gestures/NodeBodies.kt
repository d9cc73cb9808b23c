// Stand-in for Compose UI internals that coded suspend bodies (CoroutineLambda cases 5, 7, 11, 19, 23)
// work on: a popup following its anchor view (PopupAnchor), bring-into-view requests up a chain of
// modifier nodes (ScrollRequestNode, ScrollRequester, NodeTraversal, NodeCoordinates, BoundsSource),
// a swipe-to-dismiss state (DismissState), a lazy list's scroll position (ListScrollState), and a
// text-input session held by a modifier node (SharedSource, Sink, Collecting).
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/** A popup window placed next to an anchor view (PopupLayout). */
interface PopupAnchor {
    /** The anchor's last known position on screen (x, y), updated in place. */
    val location: IntArray
    val anchorView: View

    /** Places the popup again after the anchor moved. */
    fun updatePosition()
}

/** Where a node sits on screen (LayoutCoordinates): its bounds as left, top, right, bottom. */
class NodeCoordinates(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** The coordinates of an attached node; the stand-in engine does no layout, so all nodes sit at zero size. */
        @JvmStatic
        fun require(node: ScrollRequestNode): NodeCoordinates {
            check(node.attached) { "Cannot get coordinates of a detached node" }
            return node.coordinates
        }
    }
}

/** Gives the rectangle (in a node's coordinates) to bring into view, or null for the whole node. */
interface BoundsSource {
    fun bounds(): NodeCoordinates?
}

/** A node that asks its ancestors to scroll so that part of it can be seen (BringIntoViewParent). */
interface ScrollRequester {
    fun requestVisible(coordinates: NodeCoordinates, bounds: BoundsSource, continuation: Continuation<Any?>): Any?
}

/** A modifier node in the chain bring-into-view requests travel up. */
open class ScrollRequestNode {
    /** Whether the node is attached to a layout node. */
    @JvmField var attached: Boolean = false

    /** The node that owns this one in its delegation chain (itself when it delegates nothing). */
    @JvmField var selfNode: ScrollRequestNode = this

    /** The nearest node above this one, or null at the root. */
    @JvmField var parent: ScrollRequestNode? = null

    /** This node's place on screen. */
    @JvmField var coordinates: NodeCoordinates = NodeCoordinates(0f, 0f, 0f, 0f)

    /** Traversal keys this node answers to. */
    open val traversalKeys: Set<Any> get() = emptySet()

    companion object {
        /** The key bring-into-view parents are found by. */
        @JvmField val traversalKey: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

/** Finding nodes by traversal key. */
object NodeTraversal {
    /** The nearest ancestor of node answering to key, or null. */
    @JvmStatic
    fun findAncestor(node: ScrollRequestNode, key: Any): Any? {
        var current = node.parent
        while (current != null) {
            if (current.attached && key in current.traversalKeys) return current
            current = current.parent
        }
        return null
    }
}

/**
 * The parent used when no ancestor handles bring-into-view: the node's own view is asked to show
 * the rectangle (the stand-in has no view scrolling, so the request ends there).
 */
class FallbackScrollRequester(@JvmField val node: ScrollRequestNode) : ScrollRequester {
    override fun requestVisible(coordinates: NodeCoordinates, bounds: BoundsSource, continuation: Continuation<Any?>): Any? = Unit
}

/** Swipe-to-dismiss: the item's horizontal offset and whether it is still shown. */
class DismissState {
    @JvmField val offset = AnimatedOffset()
    @JvmField val visibility = Visibility()

    /** An offset that moves by animation (jumps at once here: nothing is drawn). */
    class AnimatedOffset {
        private val state = mutableStateOf(0f)

        val current: Float get() = state.value

        /** Moves the offset by delta; returns when it got there. */
        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
            state.value = state.value + delta
            return Unit
        }
    }

    class Visibility {
        @JvmField val visible: MutableValue = MutableStateCell(true, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    }
}

/** A lazy list's scroll position (LazyListState.scrollToItem). */
class ListScrollState {
    @JvmField val firstVisibleItem: MutableState<Int> = mutableStateOf(0)

    fun scrollTo(index: Int) {
        firstVisibleItem.value = index
    }
}

/** A modifier node that text-input sessions are established from (PlatformTextInputModifierNode). */
interface SharedSource

/** The body of a text-input session: runs while the session is open. */
interface Sink {
    fun runSession(source: SharedSource, continuation: Continuation<Any?>): Any?
}

object Collecting {
    /**
     * establishTextInputSession: runs the session body for the node, then keeps the session open
     * until the coroutine is cancelled; it never returns normally.
     */
    @JvmStatic
    fun collectInto(source: SharedSource, sink: Sink, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        runSuspending(object : Function2<Any?, Continuation<Any?>, Any?> {
            override fun invoke(argument: Any?, inner: Continuation<Any?>): Any? = sink.runSession(source, inner)
        }, source)
        awaitCancellation()
    }
}
