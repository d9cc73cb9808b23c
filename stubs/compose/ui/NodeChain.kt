// Stand-in for the parts of Compose's layout-node internals that TaggedDelegate walks when it
// dispatches "positioned" callbacks: a layout node (LayoutElement) with its layout progress, its
// modifier-node chain (ChainNode, DelegatingChainNode, PositionListenerNode) and its children; the
// growable array Compose keeps them in (MutableVector); the depth-sorted node sets (SortedNodes);
// and NodeOps (the node's coordinator, popping a work stack). The stand-in engine lays nothing
// out, so nothing here measures or places.
package unnamed

/** MutableVector: an array that grows as items are added; [items] may be longer than [size]. */
class GrowableArray(initial: Array<out Any?>) {
    var items: Array<Any?> = arrayOf(*initial)
    var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) {
            items = items.copyOf(maxOf(16, size * 2))
        }
        items[size++] = item
    }

    fun isEmpty(): Boolean = size == 0

    fun removeLast(): Any? {
        val item = items[--size]
        items[size] = null
        return item
    }
}

/** One modifier node in a layout node's chain. */
open class ChainNode {
    /** The node kinds this node is (bit 0x100: it wants position callbacks). */
    @JvmField
    var kindMask: Int = 0

    /** The kinds of this node and every node after it in the chain. */
    @JvmField
    var aggregateMask: Int = 0

    /** The next node in the chain. */
    @JvmField
    var child: ChainNode? = null

    /** The layout coordinates the node is placed with, once placed. */
    @JvmField
    var coordinator: Any? = null
}

/** A modifier node that delegates to a chain of other nodes, starting at [delegate]. */
open class DelegatingChainNode : ChainNode() {
    @JvmField
    var delegate: ChainNode? = null
}

/** A modifier node told where its layout ended up (OnGloballyPositionedModifier). */
interface PositionListenerNode {
    fun onPositioned(coordinates: Any?)
}

/** A layout node: its layout progress, modifier chain and children. */
open class LayoutElement {
    class Progress {
        /** 5 once idle (measured and placed). */
        var state: Int = 5
        var measurePending: Boolean = false
        var layoutPending: Boolean = false
    }

    class Chain {
        var head: ChainNode? = null
    }

    val progress = Progress()
    val chain = Chain()
    var deactivated: Boolean = false
    var placed: Boolean = false
    var needsPositionDispatch: Boolean = false
    private val childNodes = GrowableArray(arrayOfNulls<LayoutElement>(16))

    fun isPlaced(): Boolean = placed

    fun children(): GrowableArray = childNodes

    fun addChild(child: LayoutElement) {
        childNodes.add(child)
    }
}

/** What a layout is measured with (its constraints); held as snapshot state by TaggedDelegate kind 15. */
data class LayoutSpec(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

/** The layout nodes waiting for a pass, in order of addition (Compose orders them by depth). */
class SortedNodes {
    private val nodes = LinkedHashSet<Any?>()

    fun add(node: Any?): Boolean = nodes.add(node)

    fun remove(node: Any?): Boolean = nodes.remove(node)

    operator fun contains(node: Any?): Boolean = nodes.contains(node)

    fun isEmpty(): Boolean = nodes.isEmpty()

    override fun toString(): String = nodes.toString()
}

object NodeOps {
    /** The coordinates a node of the given kind is placed with (requireCoordinator). */
    @JvmStatic
    fun coordinatorOf(node: Any?, kind: Int): Any? = (node as? ChainNode)?.coordinator

    /** Pops the last node pushed on the work stack; null when there is none. */
    @JvmStatic
    fun popOrNull(stack: GrowableArray?): ChainNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeLast() as ChainNode?
}
