// Stand-in for the layout internals the placement block of a layout node (DeferredAction kind 3)
// and its draw block (kind 7) use: FocusTarget (MeasurePassDelegate: place order, state, alignment
// lines, inner coordinator), FocusRequesterNode (its AlignmentLines), InnerCoordinator (with its
// lookahead delegate, an IntrinsicScope), IntrinsicScope (placingForAlignment), FocusOwner (the
// measure scope whose result places the children), DrawPass and LayoutInfo (the canvas and layer a
// node draws into). The stand-in engine places and draws nothing, so these keep what is set.
package unnamed

class FocusTarget(@JvmField val tracker: FocusTracker) {
    @JvmField var placeOrder: Int = Int.MAX_VALUE
    @JvmField var previousPlaceOrder: Int = Int.MAX_VALUE
    /** Layout state: 2 laying out, 3 placed in this pass (as LayoutState's ordinals here). */
    @JvmField var state: Int = 0
    @JvmField val alignmentLines = FocusRequesterNode()
    @JvmField var placedCount: Int = 0
    private val inner = InnerCoordinator()

    fun innerCoordinator(): InnerCoordinator = inner

    /** A child left unplaced in a pass: the node is marked for relayout and counted. */
    fun onPlacementChanged() {
        placedCount++
        tracker.host.layoutPending = true
    }
}

/** AlignmentLines of a measure pass delegate. */
class FocusRequesterNode

/** The inner coordinator: its lookahead delegate, when the node is in a lookahead scope. */
class InnerCoordinator {
    @JvmField var lookahead: IntrinsicScope? = null
}

/** The measure scope of a layout node: its measure result places the children. */
interface FocusOwner {
    fun measureResult(): Placement

    fun interface Placement {
        fun placeChildren()
    }
}

/** The canvas a draw pass draws into: here the nodes drawn, in order. */
class DrawPass {
    @JvmField val drawn = mutableListOf<Any?>()
}

/** The graphics layer a node draws in, if any. */
class LayoutInfo(@JvmField val layer: Any?)
