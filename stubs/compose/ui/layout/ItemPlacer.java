// Stand-in for Placeable.PlacementScope under the name OffsetLambda gives it: place puts an item at
// a position as given.
package unnamed;

public class ItemPlacer extends PlacementScope {
    public ItemPlacer(int parentWidth, LayoutDirection parentDirection) {
        super(parentWidth, parentDirection);
    }

    public static void place(ItemPlacer placer, SizedItem item, long position) {
        placer.place(item, position, 0.0f, null);
    }
}
