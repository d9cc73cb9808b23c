/*
 * Drives one pass over a rectangle of tiles for a TileOverlay. startLoop resets the overlay's
 * counters and sizes the provider cache. handleTile fetches each tile by its index, counts it by
 * state and, when a canvas is set, draws it or a fallback at its screen position. finishLoop marks
 * the pass done and runs the registered callbacks. With a null canvas, a pass only gathers counts.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;

public final class TileDrawer extends TileLoop {
    public final TileOverlay owner;
    /**
     * Drawing happens only while this is non-null.
     */
    public Canvas canvas;

    public TileDrawer(TileOverlay tileOverlay) {
        this.owner = tileOverlay;
    }

    @Override // unnamed.TileLoop
    public final void finishLoop() {
        TileStates tileStates = this.owner.stats;
        tileStates.done = true;
        // Callbacks run in the set's insertion order, and null entries are skipped.
        for (Runnable runnable : (LinkedHashSet<Runnable>) tileStates.callbacks) {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override // unnamed.TileLoop
    public final void handleTile(int i, int i2, long j) {
        TileOverlay tileOverlay = this.owner;
        Drawable d = tileOverlay.provider.getTile(j);
        TileStates tileStates = tileOverlay.stats;
        tileStates.total++;
        // A null tile counts as not found, and so does state -4. States -3, -2 and -1 count as
        // scaled, expired and up to date. Any other state is logged, and the method returns before
        // drawing.
        if (d == null) {
            tileStates.notFound++;
        } else {
            int b = StatefulDrawable.stateOf(d);
            if (b != -4) {
                if (b == -3) {
                    tileStates.scaled++;
                } else if (b == -2) {
                    tileStates.expired++;
                } else if (b != -1) {
                    Logger2.error(MiscUtils.concatStringInt("Unknown state: ", b));
                    return;
                } else {
                    tileStates.upToDate++;
                }
            } else {
                tileStates.notFound++;
            }
        }
        if (this.canvas == null) {
            return;
        }
        StatefulDrawable statefulDrawable = d instanceof StatefulDrawable ? (StatefulDrawable) d : null;
        // A missing tile is replaced by the overlay's fallback tile, which may also be null, in
        // which case nothing is drawn.
        if (d == null) {
            d = tileOverlay.getFallbackTile();
        }
        if (d != null) {
            ViewTransform viewTransform = tileOverlay.transform;
            Rect rect = tileOverlay.tileBounds;
            double d2 = viewTransform.scale;
            // The overlay's tileBounds rect is reused when present, so its fields are overwritten
            // for each tile.
            if (rect == null) {
                rect = new Rect();
            }
            boolean z = statefulDrawable != null;
            // Tile edges are the index times the scale, rounded, mapped through the transform, and
            // clamped to int. For example, with scale 256, tile i = 3 spans x from 768 to 1024
            // before mapping.
            rect.left = TileMath.clampToInt(viewTransform.toScreenX(Math.round(i * d2), false));
            rect.top = TileMath.clampToInt(viewTransform.toScreenY(Math.round(i2 * d2), false));
            rect.right = TileMath.clampToInt(viewTransform.toScreenX(Math.round((i + 1) * d2), false));
            rect.bottom = TileMath.clampToInt(viewTransform.toScreenY(Math.round((i2 + 1) * d2), false));
            if (z) {
                // The use count is raised under the drawable's lock before the recycled check and
                // the draw.
                synchronized (statefulDrawable) {
                    statefulDrawable.useCount++;
                }
            }
            try {
                if (z) {
                    boolean recycled;
                    synchronized (statefulDrawable) {
                        recycled = statefulDrawable.recycled;
                    }
                    // A recycled drawable is swapped for the fallback, and z becomes false so no
                    // release follows.
                    if (recycled) {
                        d = tileOverlay.getFallbackTile();
                        z = false;
                    }
                }
                if (d != null) {
                    // The color filter is cleared before drawing, so each tile draws without a
                    // filter.
                    d.setColorFilter(null);
                    d.setBounds(rect.left, rect.top, rect.right, rect.bottom);
                    d.draw(this.canvas);
                }
                // While z is true, the drawable is released after drawing and also when drawing
                // throws.
                if (z) {
                    statefulDrawable.release();
                }
            } catch (Throwable th) {
                if (z) {
                    statefulDrawable.release();
                }
                throw th;
            }
        }
        RenderHooks.step();
    }

    @Override // unnamed.TileLoop
    public final void startLoop() {
        Rect rect = this.tileRect;
        int i = rect.right;
        int i2 = rect.left;
        // Bounds are inclusive on both ends. For example, left 2, right 4, top 1 and bottom 2 give
        // 3 columns times 2 rows, so 6 tiles of cache capacity.
        int i3 = (i - i2) + 1;
        int i4 = rect.bottom;
        int i5 = rect.top;
        int i6 = i3 * ((i4 - i5) + 1);
        TileOverlay tileOverlay = this.owner;
        TileProvider tileProvider = tileOverlay.provider;
        RenderHooks.step();
        tileProvider.cache.ensureCapacity(i6);
        TileStates tileStates = tileOverlay.stats;
        // Every counter is reset at the start of a pass, so the counts describe only this pass
        // until finishLoop sets done.
        tileStates.done = false;
        tileStates.total = 0;
        tileStates.upToDate = 0;
        tileStates.expired = 0;
        tileStates.scaled = 0;
        tileStates.notFound = 0;
    }
}
