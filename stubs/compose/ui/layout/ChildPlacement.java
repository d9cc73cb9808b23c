// Stand-in for androidx.compose.ui.layout.Placeable under the name PaddingModifier gives it.
package unnamed;

public class ChildPlacement extends Placeable {
    public ChildPlacement(int width, int height) {
        super(width, height);
    }
}
