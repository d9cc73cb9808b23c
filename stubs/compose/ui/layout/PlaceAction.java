// Stand-in for the placement block of a layout node that shows its child as measured: the child
// placed at the origin, relative to the layout direction (kinds 2 and 3: the enter/exit node's
// lookahead and plain passes; 0: a node that measures its child as it is).
package unnamed;

public final class PlaceAction extends AbstractLambda implements Function {
    public final Placeable placeable;
    public final byte kind;

    public PlaceAction(Placeable placeable, byte kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PlacementScope) receiver).placeRelative(placeable, 0L, 0.0f, null);
        return UnitValue.INSTANCE;
    }
}
