// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode: an m02 read through
// its readable field names, node (the node it stands for, itself) and isAttached (whether it is
// attached to a layout node). The stand-in engine attaches none, so isAttached stays false unless
// set.
package unnamed;

public class ModifierNode extends m02 {
    public final ModifierNode node = this;
    public boolean isAttached;

    /** Modifier.Node.onAttach under the name ScheduledTask overrides: nothing unless a node says otherwise. */
    public void onStop() {
    }

    public ModifierNode() {
    }

    /** A node of the given kind set (m02.g: which node kinds it is, as bits). */
    public ModifierNode(byte kinds) {
        this.g = kinds;
    }

    /** Modifier.Node.coroutineScope (m02.y0). */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return y0();
    }

    /** onAttach: the node is now attached to a layout node. */
    public void onAttach() {
        isAttached = true;
        q = true;
    }

    /** onDetach (onRelease): the node leaves its layout node. */
    public void onRelease() {
        isAttached = false;
        q = false;
    }

    /** onReset: the node is about to be reused for other content; only an attached node is reset. */
    public void reset() {
        if (!isAttached && !q) {
            throw new IllegalStateException("reset() called on an unattached node");
        }
    }

    /**
     * LayoutModifierNode.measure for a node that lays out (the animation nodes): the child measured
     * with the constraints as they are and placed at the origin, unless a node says otherwise.
     */
    public LayoutResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAction(placeable, (byte) 0));
    }
}
