// Stand-in for the pass delegates of Compose's LayoutNodeLayoutDelegate (the FocusTracker of a
// FocusModifier layout node) under the names FocusTracker uses: MeasureState (the measure pass
// delegate), ChildState (the lookahead pass delegate), NodeStateHolder (the outer coordinator: its
// parent data, its lookahead delegate and its measure), Lookahead (a coordinator's lookahead
// delegate, holding the coordinator it belongs to) and NodeAction (kind 19: the measure block,
// measuring the outer coordinator with the tracker's constraints). The stand-in engine measures
// nothing, so no coordinator is set unless code sets one.
package unnamed

class MeasureState(@JvmField val tracker: FocusTracker) {
    /** Whether the node is placed (isPlaced). */
    @JvmField var active: Boolean = false
    @JvmField var parentData: Any? = null
    @JvmField var parentDataDirty: Boolean = true
}

class ChildState(@JvmField val tracker: FocusTracker) {
    /** Whether the node is placed in the lookahead pass. */
    @JvmField var active: Boolean = false
    @JvmField var parentData: Any? = null
    @JvmField var parentDataDirty: Boolean = true
}

interface NodeStateHolder {
    fun getParentData(): Any?
    fun getLookahead(): Lookahead
    fun measure(constraints: Long)
}

class NodeAction(@JvmField val tracker: FocusTracker, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() != 19) throw IllegalStateException("NodeAction case $kind")
        tracker.getStateHolder().measure(tracker.constraints)
    }
}
