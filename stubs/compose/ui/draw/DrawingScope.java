// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope: the
// members lambdas and Painter.draw call on a draw receiver, plus drawLine's default-argument helper. NodeDrawScope
// (the full scope) extends it, so every scope the engine passes is a DrawingScope.
package unnamed;

public interface DrawingScope extends DensitySource {
    float toPx(float dp);

    long getSize();

    /** The draw context: canvas, size and the transform (inset, translate) of this draw. */
    DrawState getDrawContext();

    LayoutDir getLayoutDirection();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /**
     * drawLine with defaults: mask bit 16 set means the cap was not given and is Butt (0). Path
     * effect, alpha, color filter and blend mode (bits 32..256) keep their defaults.
     */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
