// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size, density,
// layout direction and graphics layer the current draw uses. Holds the values it is given.
package unnamed;

public class DrawState {
    private DrawCanvas canvas = new DrawCanvas();
    private long size;
    private DensitySource density = CanvasScope.DEFAULT_DENSITY;
    private LayoutDir layoutDirection = LayoutDirection.Ltr;
    public Object layer;

    /**
     * DrawContext.transform under its coded name jx2: inset(left, top, right, bottom) moves the
     * origin by (left, top) on the canvas and shrinks the size by the four insets (negative insets
     * undo it); scale about a pivot (A) and translate (B) are recorded on the canvas.
     */
    public final jx2 f = new jx2() {
        @Override
        public void inset(float left, float top, float right, float bottom) {
            canvas.record("translate", left, top);
            float width = SizeBits.getWidth(size) - left - right;
            float height = SizeBits.getHeight(size) - top - bottom;
            size = SizeBits.pack(width, height);
        }

        @Override
        public void A(float scaleX, float scaleY, long pivot) {
            canvas.record("scale", scaleX, scaleY, pivot);
        }

        @Override
        public void B(float left, float top) {
            canvas.record("translate", left, top);
        }
    };

    /** DrawContext.transform: the same transform (f) as the draw scopes hold it. */
    public final HostBridge transform = f;

    /** The size (getSize) under its coded name. */
    public final long A() {
        return size;
    }

    /** The canvas (getCanvas) under its coded name. */
    public final DrawCanvas t() {
        return canvas;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DensitySource getDensity() {
        return density;
    }

    public void setDensity(DensitySource density) {
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
