// Stand-in for androidx.compose.ui.Modifier.Node under the name BaseNode (the base of
// EmptyRenderListener and other modifier nodes): the same node as ModifierNode. A BaseNode that is
// a layout modifier node (PaddingModifier, an IntrinsicMeasurePolicy) measures under two forms:
// measure(LayoutScope, IntrinsicChild) is measure(MeasureContext, ChildMeasurable), which measures
// the child with the constraints as they are and places it at the origin unless a node says
// otherwise.
package unnamed;

public class BaseNode extends ModifierNode {
    /** Modifier.Node.onAttach under the name the ripple node overrides: nothing unless a node says otherwise. */
    public void launchUpdates() {
    }

    /** Modifier.Node.coroutineScope (y0). */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return y0();
    }

    public LayoutResult measure(LayoutScope scope, IntrinsicChild child, long constraints) {
        return measure((MeasureContext) scope, (ChildMeasurable) child, constraints);
    }

    public LayoutResult measure(MeasureContext scope, ChildMeasurable child, long constraints) {
        ChildPlacement placement = child.measure(constraints);
        return scope.layout(placement.width, placement.height, EmptyMaps.INSTANCE, new PlaceChildAction(placement, scope, this, (byte) 0));
    }
}
