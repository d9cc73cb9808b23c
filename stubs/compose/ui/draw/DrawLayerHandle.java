// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer with what was recorded into it (the
// draw block, replayed when the layer is drawn); a LayerHandle.
package unnamed;

public class DrawLayerHandle extends LayerHandle {
    public ResultCallback content;
}
