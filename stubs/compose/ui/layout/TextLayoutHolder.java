// Stand-in for androidx.compose.ui.layout.Placeable under the name ScrollDispatcher's placement
// lambdas give it: its width, offset (apparentToRealOffset) and placeAt under the name drawText.
package unnamed;

public class TextLayoutHolder extends Placeable {
    public TextLayoutHolder(int width, int height) {
        super(width, height);
    }

    public final void drawText(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
