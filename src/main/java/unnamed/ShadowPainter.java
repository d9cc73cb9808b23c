/*
 * Draws a horizontal line of the border width across the full width of the drawing area, in the
 * stored colour.
 */
package unnamed;

public final class ShadowPainter extends AbstractLambda implements ResultCallback {
    public final float borderWidth;
    public final long shadowColor;

    public ShadowPainter(float f, long j) {
        super(1);
        this.borderWidth = f;
        this.shadowColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope fill = (DrawingScope) obj;
        float f = this.borderWidth;
        float strokeWidth = fill.toPx(f);
        // Centring the line at half the stroke width puts the stroke's top edge at y = 0. For
        // example, 2 dp at density 3 gives a 6 px stroke drawn at y = 3, covering 0 to 6 px.
        long start = MathClamp.packOffset(0.0f, fill.toPx(f) / 2.0f);
        // The end x is the full width of the drawing size, so the line spans the whole area.
        long end = MathClamp.packOffset(SizeUtils.getWidth(fill.getSize()), fill.toPx(f) / 2.0f);
        DrawingScope.drawLineDefault(fill, this.shadowColor, start, end, strokeWidth, 0, 496);
        return UnitValue.INSTANCE;
    }
}
