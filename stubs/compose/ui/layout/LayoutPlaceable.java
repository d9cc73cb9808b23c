// Stand-in for androidx.compose.ui.layout.Placeable under the name animateContentSize's node gives it.
package unnamed;

public class LayoutPlaceable extends Placeable {
    public LayoutPlaceable(int width, int height) {
        super(width, height);
    }
}
