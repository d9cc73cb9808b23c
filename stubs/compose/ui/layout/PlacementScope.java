// Stand-in for Placeable.PlacementScope: the scope a layout places its children in, with the
// parent's width and layout direction. place puts a child at a position as given; placeRelative
// mirrors it against the parent's width in a right-to-left layout. Positions are packed IntOffsets.
package unnamed;

public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentDirection;
    /** The last child placed through this scope (the one whose placement is being handled). */
    public Placeable current;

    public PlacementScope(int parentWidth, LayoutDirection parentDirection) {
        this.parentWidth = parentWidth;
        this.parentDirection = parentDirection;
    }

    public final int width() {
        return parentWidth;
    }

    public final LayoutDirection direction() {
        return parentDirection;
    }

    public final void place(Placeable placeable, long position, float zIndex, Object layerBlock) {
        current = placeable;
        placeable.placeAt(OffsetValue.plus(position, placeable.offset), zIndex, layerBlock);
    }

    public final void placeRelative(Placeable placeable, long position, float zIndex, Object layerBlock) {
        if (parentDirection != LayoutDirection.Ltr && parentWidth != 0) {
            int x = parentWidth - placeable.width - (int) (position >> 32);
            position = UiKit.packInts(x, (int) position);
        }
        place(placeable, position, zIndex, layerBlock);
    }
}
