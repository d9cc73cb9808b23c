// Stand-in for animateContentSize's placement block: the child, measured at its own size, placed at
// the top start of the animated size (mirrored in a right-to-left layout).
package unnamed;

public final class SizePlacementBlock extends AbstractLambda implements Function {
    public final AnimatedSizeNode node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final LayoutMeasureScope scope;
    public final LayoutPlaceable placeable;

    public SizePlacementBlock(AnimatedSizeNode node, long measuredSize, int width, int height, LayoutMeasureScope scope, LayoutPlaceable placeable) {
        super(1);
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PlacementScope) receiver).placeRelative(placeable, 0L, 0.0f, null);
        return UnitValue.INSTANCE;
    }
}
