// Stand-in for the placement block of a layout modifier that places its child as measured (kind 6,
// the painter node's): the child at the origin, relative to the layout direction.
package unnamed;

public final class tc extends AbstractLambda implements Function {
    public final uh2 placeable;
    public final byte kind;

    public tc(uh2 placeable, byte kind) {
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
