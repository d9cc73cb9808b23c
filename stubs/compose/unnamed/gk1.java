// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the coded
// name gk1, over the one DelegatingDrawScope: e the canvas draw scope it draws through, a() draws
// the content (the next draw node); the draw scope's members are the delegating scope's.
package unnamed;

public class gk1 implements DrawingScope, nn0 {
    public final DelegatingDrawScope content;
    public final ws e;

    public gk1(DelegatingDrawScope content) {
        this.content = content;
        this.e = content.canvasScope;
    }

    public final void a() {
        content.drawContent();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return (LayoutDirection) content.getLayoutDirection();
    }

    @Override
    public float toPx(float dp) {
        return content.toPx(dp);
    }

    @Override
    public long getSize() {
        return content.getSize();
    }

    @Override
    public long getCenter() {
        return content.getCenter();
    }

    @Override
    public DrawState getDrawContext() {
        return content.getDrawContext();
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        content.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, long extra, DrawStyle style) {
        content.drawRect(color, topLeft, size, extra, style);
    }

    @Override
    public float getDensity() {
        return content.getDensity();
    }

    @Override
    public float getFontScale() {
        return content.getFontScale();
    }
}
