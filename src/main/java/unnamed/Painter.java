/*
 * Base for drawable content that draws into a scope at a requested size. draw remembers the last
 * alpha, colour filter and layout direction, and on each change it first offers the new value to
 * the subclass through applyAlpha or applyColorFilter. When the subclass declines, the value goes
 * onto a lazily made layer paint, and useLayer sends drawing through an offscreen layer. Drawing
 * itself is delegated to onDraw inside an inset that a finally block removes again.
 */
package unnamed;

public abstract class Painter {

    public float alpha = 1.0f;
    public Direction layoutDirection = Direction.Ltr;
    public TintFilter colorFilter;
    public DrawPaint layerPaint;
    public boolean useLayer;

    /**
     * Returns true when the subclass applies the alpha itself, so no layer paint is needed for it.
     */
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(TintFilter colorFilter);

    public abstract long getIntrinsicSize();

    public void onLayoutDirectionChanged(Direction direction) {
    }

    public abstract void onDraw(DrawingScope scope);

    public final void draw(DrawingScope scope, long size, float alpha, TintFilter colorFilter) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                DrawPaint paint = this.layerPaint;
                // Full opacity needs no layer, so an existing layer paint is reset to 1 and
                // layering is switched off.
                if (alpha == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = ComposeUiHelpers.newPaint();
                        this.layerPaint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Checks.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                DrawPaint paint = this.layerPaint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = ComposeUiHelpers.newPaint();
                        this.layerPaint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        Direction direction = scope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            onLayoutDirectionChanged(direction);
            this.layoutDirection = direction;
        }
        // dx and dy are how much larger the scope is than the requested size; a 100 by 80 scope
        // with a 60 by 50 size gives insets of 40 on the right and 30 at the bottom.
        float dx = SizeUtils.width(scope.getSize()) - SizeUtils.width(size);
        float dy = SizeUtils.height(scope.getSize()) - SizeUtils.height(size);
        // Limit drawing to the requested size; undone afterwards.
        ((HostBridge) scope.getDrawContext().transform).inset(0.0f, 0.0f, dx, dy);
        try {
            // Nothing is drawn when alpha is zero or below, or when either requested dimension is
            // zero or below.
            if (alpha > 0.0f && SizeUtils.width(size) > 0.0f && SizeUtils.height(size) > 0.0f) {
                if (this.useLayer) {
                    Bounds bounds = UiUtils.rectOf(0L, Sizes.pack(SizeUtils.width(size), SizeUtils.height(size)));
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    DrawPaint paint = this.layerPaint;
                    if (paint == null) {
                        paint = ComposeUiHelpers.newPaint();
                        this.layerPaint = paint;
                    }
                    try {
                        // The layer covers the requested size from the origin. The return skips
                        // the plain onDraw below, and the finally restores the canvas in every
                        // case.
                        canvas.saveLayer(bounds, paint);
                        onDraw(scope);
                        return;
                    } finally {
                        canvas.restore();
                    }
                }
                onDraw(scope);
            }
        } finally {
            ((HostBridge) scope.getDrawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
        }
    }
}
