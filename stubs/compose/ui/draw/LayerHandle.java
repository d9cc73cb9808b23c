// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: keeps where it was last drawn
// (top-left offset) and how often; the engine draws nothing.
package unnamed;

public class LayerHandle {
    public long topLeft;
    public int drawCount;

    public void drawAt(long topLeft) {
        this.topLeft = topLeft;
        drawCount++;
    }
}
