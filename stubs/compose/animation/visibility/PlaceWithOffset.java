// Stand-in for the enter/exit node's placement block while it animates: the child placed at its
// aligned position moved by the animated offset, with the node's graphics-layer block.
package unnamed;

public final class PlaceWithOffset extends AbstractLambda implements Function {
    public final PlaceableItem placeable;
    public final long placeOffset;
    public final long offset;
    public final GraphicsBlock layerBlock;
    public final byte kind;

    public PlaceWithOffset(PlaceableItem placeable, long placeOffset, long offset, GraphicsBlock layerBlock, byte kind) {
        super(1);
        this.placeable = placeable;
        this.placeOffset = placeOffset;
        this.offset = offset;
        this.layerBlock = layerBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PlacementScope) receiver).place(placeable, OffsetValue.plus(offset, placeOffset), 0.0f, layerBlock);
        return UnitValue.INSTANCE;
    }
}
