// Stand-in for androidx.compose.ui.node.NodeCoordinator as the draw code uses it: density, its
// layout node (layout direction, owner), size (IntSize packed), the coordinator it wraps and the
// tail of its node chain. Drawing keeps the canvas and layer it was given (nothing is drawn).
package unnamed;

public class Coordinator implements DensitySource {
    /** The layout node a coordinator belongs to: its layout direction and owner view. */
    public static class Node {
        public LayoutDir layoutDirection = LayoutDirection.Ltr;
        public Object owner;
    }

    public final Node layoutNode;
    public long size;
    public Coordinator wrapped;
    public NodeEntry tailNode;
    public float density = 1f;
    public float fontScale = 1f;
    public DrawCanvas lastCanvas;
    public LayerHandle lastLayer;

    public Coordinator(Node layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** How many times the layer was asked to redraw (invalidateLayer). */
    public int invalidations;

    /**
     * invalidateLayer(): asks for the layer to be drawn again. The stand-in draws nothing, so
     * the request is only counted.
     */
    public void Z0() {
        invalidations++;
    }

    public NodeEntry tail() {
        return tailNode;
    }

    public void draw(DrawCanvas canvas, LayerHandle layer) {
        lastCanvas = canvas;
        lastLayer = layer;
        if (wrapped != null) {
            wrapped.draw(canvas, layer);
        }
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
