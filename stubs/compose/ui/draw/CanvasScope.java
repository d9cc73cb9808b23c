// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the draw scope over one draw
// context. Density math is real; draw calls draw nothing, they are kept on the context's canvas
// (DrawCanvas.calls) with the values given.
package unnamed;

/**
 * Implements the draw scope over one DrawState and converts units with its density, as Compose's
 * CanvasDrawScope does. Unlike that class, no draw call paints anything. Each call appends its
 * name and arguments to the current DrawCanvas.calls list, so the calls can be read back
 * afterwards.
 */
public class CanvasScope extends ws implements NodeDrawScope {
    /**
     * An Android canvas as Compose's canvas (Canvas.asComposeCanvas): a recording canvas, since the
     * stand-in draws nothing.
     */
    public static DrawCanvas a(android.graphics.Canvas canvas) {
        // Unlike Compose's asComposeCanvas, which wraps the given Android canvas, this ignores its
        // argument and returns a fresh recording canvas, so nothing reaches the Android canvas.
        return new DrawCanvas();
    }

    /** Density 1, font scale 1: what a fresh scope uses until a density is set. */
    public static final DensitySource DEFAULT_DENSITY = new DensitySource() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** The paint a draw call configures: what it was given, nothing more. */
    public static final class DrawPaint {
        public final PaintBrush brush;
        public final DrawStyle style;
        public final float alpha;
        public final ColorFilterData colorFilter;
        public final int blendMode;
        public final int filterQuality;

        public DrawPaint(PaintBrush brush, DrawStyle style, float alpha, ColorFilterData colorFilter, int blendMode, int filterQuality) {
            this.brush = brush;
            this.style = style;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
            this.blendMode = blendMode;
            this.filterQuality = filterQuality;
        }
    }

    /** The context's values read directly (canvas, layout direction); always the same as drawContext. */
    public final class Params {
        public DrawCanvas canvas;
        public LayoutDir layoutDirection;
    }

    public final DrawState drawContext = new DrawState() {
        @Override
        public void setCanvas(DrawCanvas canvas) {
            super.setCanvas(canvas);
            params.canvas = canvas;
        }

        @Override
        public void setLayoutDirection(LayoutDir layoutDirection) {
            super.setLayoutDirection(layoutDirection);
            params.layoutDirection = layoutDirection;
        }
    };

    public final Params params = new Params();

    public CanvasScope() {
        f = drawContext;
        params.canvas = drawContext.getCanvas();
        params.layoutDirection = drawContext.getLayoutDirection();
    }

    public DrawPaint configurePaint(PaintBrush brush, DrawStyle style, float alpha, ColorFilterData colorFilter, int blendMode, int filterQuality) {
        return new DrawPaint(brush, style, alpha, colorFilter, blendMode, filterQuality);
    }

    private void record(Object... call) {
        drawContext.getCanvas().record(call);
    }

    @Override
    public DrawState getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return drawContext.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return drawContext.getDensity().getFontScale();
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public long getCenter() {
        long size = getSize();
        return OffsetBits.pack(SizeBits.getWidth(size) / 2f, SizeBits.getHeight(size) / 2f);
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return params.layoutDirection;
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // TextUnit: value in the low 32 bits; sp (type 1) is scaled by font scale, then density.
    @Override
    public float toPxFromSp(long sp) {
        return toDpFromSize(sp) * getDensity();
    }

    @Override
    public float toDpFromSize(long sp) {
        if ((sp >>> 32) != 1) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    @Override
    public float intToDp(int px) {
        return px / getDensity();
    }

    @Override
    public float pxToDp(float px) {
        return px / getDensity();
    }

    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Override
    public long dpToSp(float dp) {
        return sp(dp / getFontScale());
    }

    @Override
    public long dpToSize(float px) {
        return sp(px / (getFontScale() * getDensity()));
    }

    @Override
    public long toSize(long dpSize) {
        return SizeBits.pack(toPx(SizeBits.getWidth(dpSize)), toPx(SizeBits.getHeight(dpSize)));
    }

    @Override
    public long pxToSize(long size) {
        return SizeBits.pack(pxToDp(SizeBits.getWidth(size)), pxToDp(SizeBits.getHeight(size)));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, long extra, DrawStyle style) {
        record("rect", color, topLeft, size, extra, style);
    }

    @Override
    public void drawRoundRect(long color, float a, float b, long topLeft, long size, float alpha, DrawStyle style) {
        record("roundRect", color, a, b, topLeft, size, alpha, style);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode) {
        record("circle", color, radius, center, style, blendMode);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        record("line", color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawPoints(long p0, long p1, long p2, float p3, int p4, int p5) {
        record("points", p0, p1, p2, p3, p4, p5);
    }

    @Override
    public void drawPath(PathShape path, long color, float alpha, DrawStyle style) {
        record("path", path, color, alpha, style);
    }

    @Override
    public void drawPainter(PathShape path, PaintBrush brush, float alpha, DrawStyle style, int blendMode) {
        record("path", path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    // Records the layer at topLeft, then runs the block with this scope as its receiver.
    @Override
    public void drawImage(LayerHandle layer, long topLeft, ResultCallback block) {
        layer.drawAt(topLeft);
        record("layer", layer, topLeft);
        block.invoke(this);
    }

    @Override
    public void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterData colorFilter, int filterQuality) {
        record("image", image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }
}
