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

    void drawRect(long color, long topLeft, long size, long extra, DrawStyle style);

    /**
     * drawRect(color, topLeft, size, alpha) with defaults: mask bit 2 leaves topLeft at the origin,
     * bit 4 the size at what is left of the scope's size from topLeft; the alpha scales the colour's.
     */
    static void fillRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0
                ? SizeBits.pack(SizeBits.getWidth(scope.getSize()) - OffsetBits.getX(origin), SizeBits.getHeight(scope.getSize()) - OffsetBits.getY(origin))
                : size;
        scope.drawRect(ColorUtils.scaleAlpha(alpha, color), origin, area, 0L, null);
    }

    /**
     * drawLine with defaults: mask bit 16 set means the cap was not given and is Butt (0). Path
     * effect, alpha, color filter and blend mode (bits 32..256) keep their defaults.
     */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
