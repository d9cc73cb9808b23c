// Stand-in for androidx.compose.ui.graphics.painter.Painter under the coded name ad2: the Painter
// whose hooks are b (applyAlpha), e (applyColorFilter), h (intrinsicSize) and i (onDraw), and g its
// draw (Painter.draw).
package unnamed;

public abstract class ad2 extends Painter {
    public abstract boolean b(float alpha);

    public abstract boolean e(wm colorFilter);

    public abstract long h();

    public abstract void i(nn0 scope);

    @Override
    public final boolean applyAlpha(float alpha) {
        return b(alpha);
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        return e((wm) colorFilter);
    }

    @Override
    public final long getIntrinsicSize() {
        return h();
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        i((nn0) scope);
    }

    public final void g(gk1 scope, long size, float alpha, wm colorFilter) {
        draw(scope, size, alpha, colorFilter);
    }
}
