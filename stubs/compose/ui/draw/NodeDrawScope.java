// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (with its Density members) under the
// names the draw code uses. Offsets, sizes and colors are packed longs (see OffsetBits, SizeBits).
package unnamed;

/**
 * Unlike Compose's DrawScope and Density, no member has a default body here, so each
 * implementation must supply center and every unit conversion itself.
 */
public interface NodeDrawScope extends DrawingScope, nn0 {
    DrawState getDrawContext();

    long getSize();

    long getCenter();

    LayoutDir getLayoutDirection();

    float toPx(float dp);

    int roundToPx(float dp);

    float toPxFromSp(long sp);

    float toDpFromSize(long sp);

    float intToDp(int px);

    float pxToDp(float px);

    long dpToSp(float dp);

    long dpToSize(float px);

    long toSize(long dpSize);

    long pxToSize(long size);

    void drawRect(long color, long topLeft, long size, long extra, DrawStyle style);

    void drawRoundRect(long color, float a, float b, long topLeft, long size, float alpha, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPoints(long p0, long p1, long p2, float p3, int p4, int p5);

    void drawPath(PathShape path, long color, float alpha, DrawStyle style);

    void drawPainter(PathShape path, PaintBrush brush, float alpha, DrawStyle style, int blendMode);

    void drawImage(LayerHandle layer, long topLeft, ResultCallback block);

    void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterData colorFilter, int filterQuality);
}
