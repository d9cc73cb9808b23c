// Stand-in for androidx.compose.ui.layout.Placeable under the name OffsetLambda gives it.
package unnamed;

public class SizedItem extends Placeable {
    public SizedItem(int width, int height) {
        super(width, height);
    }
}
