// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the coded name g21: a layer
// content is recorded into and drawn from (LayerHandle keeps where and how often); released when
// its owner forgets it.
package unnamed;

public class g21 extends LayerHandle {
    public boolean released;

    /** record { ... }: the content is recorded (nothing is drawn here), counted as a draw at the origin. */
    public void record() {
        drawAt(0L);
    }

    public void release() {
        released = true;
    }
}
