// Stand-in for the placement blocks a layout modifier's measure hands to layout(...), as one lambda
// class: kind 21 (PaddingNode) places the child at the start and top padding, relative to the layout
// direction; kind 0 (a node that measures its child as it is) places it at the origin.
package unnamed;

public final class PlaceChildAction extends AbstractLambda implements Function {
    public final ChildPlacement placement;
    public final MeasureContext scope;
    public final Object node;
    public final byte kind;

    public PlaceChildAction(ChildPlacement placement, MeasureContext scope, Object node, byte kind) {
        super(1);
        this.placement = placement;
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PlacementScope placementScope = (PlacementScope) receiver;
        if (kind == 21) {
            DensityInsets insets = ((PaddingModifier) node).insets;
            int start = scope.roundToPx(insets.getStartInset(scope.getLayoutDirection()));
            int top = scope.roundToPx(insets.getTopInset());
            placementScope.placeRelative(placement, UiKit.packInts(start, top), 0.0f, null);
        } else {
            placementScope.placeRelative(placement, 0L, 0.0f, null);
        }
        return UnitValue.INSTANCE;
    }
}
