// Stand-in for the Compose UI internals that PlanScreensKt's one-dimensional focus search and
// scroll-capture walk use, under their coded names: the focus state (cx0, FocusStateImpl), a focus
// target node (dx0, FocusTargetNode) with its state and canFocus property, the "found" callback
// (a2), the growable node stack (d32, MutableVector; b13 is the candidate list), the layout node
// with its modifier chain (ek1 with B: head f and tail e, the tail node rf3), semantics nodes and
// their configuration (w33, r33, keys d43 in a43 = SemanticsProperties and q33 = SemanticsActions,
// a13 = ScrollAxisRange, d13 = ScrollCaptureCandidate, ad1 = IntRect). The stand-in engine builds no focus tree and measures nothing, so these nodes exist
// only when code makes them; the walks work on whatever is linked.
package unnamed

/** FocusStateImpl, in the real order (the walks switch on the ordinal). */
enum class cx0 : FocusInfo {
    Active, ActiveParent, Captured, Inactive;

    /** FocusState.isFocused: Active or Captured. */
    fun a(): Boolean = this == Active || this == Captured

    override fun isFocused(): Boolean = a()

    /** FocusState.hasFocus: focused or a parent of the focused node. */
    fun b(): Boolean = this != Inactive
}

/** FocusTargetNode: a modifier node of kind FocusTarget (0x400) with a focus state. */
open class dx0 : m02() {
    /** The current focus state. */
    @JvmField var state: cx0 = cx0.Inactive

    /** The focus properties this target was given. */
    @JvmField val properties = Props()

    init {
        g = 0x400
        h = 0x400
    }

    /** focusState. */
    fun L0(): cx0 = state

    /** fetchFocusProperties(). */
    fun K0(): Props = properties

    /** FocusProperties: a is canFocus. */
    class Props {
        @JvmField var a: Boolean = true
    }
}

/** The callback a focus search offers each candidate to; a true result ends the search. */
fun interface a2 {
    fun h(node: dx0): Any?
}

/** MutableVector: a stack of nodes that grows as items are added; g is its size. */
open class d32(initial: Array<out Any?>) {
    @JvmField var a: Array<Any?> = arrayOf(*initial)
    @JvmField var g: Int = 0

    private fun ensure(capacity: Int) {
        if (a.size < capacity) a = a.copyOf(maxOf(capacity, a.size * 2, 16))
    }

    /** add(item). */
    fun b(item: Any?) {
        ensure(g + 1)
        a[g++] = item
    }

    /** addAll(index, items). */
    fun d(index: Int, items: List<*>): Boolean {
        if (items.isEmpty()) return false
        ensure(g + items.size)
        System.arraycopy(a, index, a, index + items.size, g - index)
        for ((i, item) in items.withIndex()) a[index + i] = item
        g += items.size
        return true
    }

    /** isNotEmpty(). */
    fun m(): Boolean = g != 0

    /** removeAt(index). */
    fun o(index: Int): Any? {
        val item = a[index]
        System.arraycopy(a, index + 1, a, index, g - index - 1)
        a[--g] = null
        return item
    }

    fun asList(): List<Any?> = a.copyOf(g).toList()

    /** remove(item): the first equal item, if any. */
    fun n(item: Any?): Boolean {
        for (index in 0 until g) {
            if (a[index] == item) {
                o(index)
                return true
            }
        }
        return false
    }
}

/** The list scroll-capture candidates are added to (h is add). */
class b13 : d32(arrayOfNulls<Any>(16)) {
    fun h(item: Any?) = b(item)
}

/** The tail node every layout node's modifier chain ends with (TailModifierNode). */
open class rf3 : m02()

/**
 * A layout node as the node walks see it: its modifier chain B (head f, tail e), its parent (s())
 * and children, its semantics configuration (o()) and its coordinates.
 */
class ek1 {
    @JvmField val B = Chain()
    @JvmField var parent: ek1? = null
    @JvmField val children = mutableListOf<ek1>()
    @JvmField var config: r33 = r33()
    @JvmField var coordinates: LayoutCoords = ZeroCoords
    /** The view the layout node is attached to (its Owner); null while detached. */
    @JvmField var owner: Any? = null
    /** The CompositionLocals where the layout node was composed (compositionLocalMap). */
    @JvmField var localMap: androidx.compose.runtime.CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap.Empty
    /** The view configuration of the layout node's owner (touch target, tap timeouts). */
    @JvmField var y: gt3 = gt3()
    /** The density the layout node measures and draws with (1 px a dp until the owner sets it). */
    @JvmField var density: ScreenDensity = object : ScreenDensity {
        override val density = 1f
        override val fontScale = 1f
    }
    /** The root of the lookahead scope the node is in (LayoutNode.lookaheadRoot); null outside one. */
    @JvmField var lookaheadRoot: ek1? = null

    init {
        B.e.layoutNode = this
        B.e.q = true
    }

    /** The parent layout node. */
    fun s(): ek1? = parent

    /** The collapsed semantics configuration. */
    fun o(): r33 = config

    fun add(child: ek1) {
        child.parent = this
        children.add(child)
    }

    /** The modifier chain: head f (the outermost node), tail e. */
    class Chain {
        @JvmField val e: rf3 = rf3()
        @JvmField var f: Any = e
    }
}

/** Coordinates of a node that is never placed: at the origin, with no parent. */
object ZeroCoords : LayoutCoords {
    override fun getParent(): LayoutCoords? = null
    override fun resolveParent(): LayoutCoords? = null
    override fun positionOf(source: LayoutCoords?, relativeToSource: Long): Long = relativeToSource
}

/** SemanticsPropertyKey: a named semantics property or action. */
class d43(@JvmField val name: String) {
    override fun toString() = name
}

/** SemanticsProperties: i Disabled, k Focused, p VerticalScrollAxisRange. */
object a43 {
    @JvmField val i = d43("Disabled")
    @JvmField val k = d43("Focused")
    @JvmField val p = d43("VerticalScrollAxisRange")
}

/** SemanticsActions: e ScrollByOffset, u RequestFocus. */
object q33 {
    @JvmField val e = d43("ScrollByOffset")
    @JvmField val u = d43("RequestFocus")
}

/** SemanticsActions under the name the clickable node reads: onClick. */
object SemanticsActions {
    @JvmField val onClick = d43("OnClick")
}

/** SemanticsProperties under the name the clickable node reads: disabled (a43.i), role. */
object SemanticsProperties {
    @JvmField val disabled = a43.i
    @JvmField val role = d43("Role")
}

/** The semantics setters the clickable node calls: role, and the delegated properties' references. */
object SemanticsUtils {
    @JvmField val properties: Array<PropertyRef?> = arrayOfNulls(0)

    @JvmStatic fun setRole(config: SemanticsConfig, role: Int) = config.set(SemanticsProperties.role, RoleSpec(role))
}

/** SemanticsConfiguration: e holds the properties and actions by key. */
class r33 : SemanticsConfig {
    @JvmField val e: MutableMap<Any?, Any?> = LinkedHashMap()
    override fun set(key: Any?, value: Any?) { e[key] = value }
    override fun setContentDescription(text: String?) { e["ContentDescription"] = text }
    override fun markInvisible() { e["InvisibleToUser"] = true }
    override fun markTraversalGroup() { e["IsTraversalGroup"] = true }
}

/** ScrollAxisRange: the current value a, the maximum value b, whether it scrolls in reverse. */
class a13(@JvmField val a: qz0, @JvmField val b: qz0, @JvmField val c: Boolean)

/** IntRect: left, top, right, bottom. */
class ad1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** ScrollCaptureCandidate: a scrollable node, its depth, its viewport bounds and coordinates. */
class d13(@JvmField val a: w33, @JvmField val b: Int, @JvmField val c: ad1, @JvmField val d: LayoutCoords)

/** SemanticsNode: the node's outer modifier node, merging flag, layout node and configuration d. */
class w33(
    @JvmField val a: m02,
    @JvmField val b: Boolean,
    @JvmField val c0: ek1,
    @JvmField val d: r33,
) {
    /** The coordinates of the layout node. */
    fun c(): LayoutCoords? = c0.coordinates

    /** The semantics children: one node per child layout node. */
    fun g(includeReplaced: Boolean, includeFake: Boolean): List<w33> =
        c0.children.map { child -> w33(child.B.f as m02, b, child, child.o()) }
}
