/*
 * Mutable layer transform with no translation or rotation, unit scale, camera distance 8 and
 * transform origin taken from xl3.b.
 */
package unnamed;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState() {
        int i = xl3.c;
        this.transformOrigin = xl3.b;
    }
}
