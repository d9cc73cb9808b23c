// Stand-in for androidx.compose.ui.layout.Placeable under the name the enter/exit node gives it: the
// LayoutPlaceable a LayoutMeasurable gives.
package unnamed;

public class PlaceableItem extends LayoutPlaceable {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
