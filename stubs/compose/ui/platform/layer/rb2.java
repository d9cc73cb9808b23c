// Stand-in for Compose's OutlineResolver under the coded name rb2: the outline of a layer (c) and
// what follows from it: f whether the render node gets an Android outline (b()), g whether clipping
// needs the path (e, made by d()), m whether hit tests go by the outline; a clips a canvas to it.
package unnamed;

import android.graphics.Outline;

public final class rb2 {
    public qb2 c;
    public boolean f;
    public boolean g;
    public boolean m;
    public cf2 e;
    private float alpha = 1.0f;
    private long size;

    /** update: keeps the outline for the size; true when the outline changed. */
    public boolean c(qb2 outline, float alpha, boolean clipToOutline, float elevation, long size) {
        boolean changed = outline != c || size != this.size;
        this.c = outline;
        this.alpha = alpha;
        this.size = size;
        this.m = clipToOutline && outline != null;
        this.f = outline != null && (clipToOutline || elevation > 0.0f);
        this.g = m && outline.path != null;
        return changed;
    }

    /** The Android outline of the outline's bounds (rounded by its radius) at its alpha. */
    public Outline b() {
        Outline outline = new Outline();
        if (c != null) {
            outline.setRoundRect(Math.round(c.left), Math.round(c.top), Math.round(c.right), Math.round(c.bottom), c.radius);
            outline.setAlpha(alpha);
        }
        return outline;
    }

    /** updateCache: the clip path is the outline's path, when it has one. */
    public void d() {
        e = c != null ? c.path : null;
    }

    /** clipToOutline: the canvas clipped to the outline's bounds. */
    public void a(ps canvas) {
        if (c != null) {
            canvas.canvas.clipRect(c.left, c.top, c.right, c.bottom);
        }
    }
}
