package unnamed;

import android.graphics.Matrix;

/**
 * Stand-in for the map library's projection (osmdroid's Projection): turns map pixels at the
 * camera's zoom into view pixels. scale is the size of one tile in view pixels.
 */
public final class ViewTransform {
    public final double zoom;
    public final double scale;
    public final float rotation;
    public final Matrix rotationMatrix = new Matrix();
    public final long offsetX;
    public final long offsetY;
    public final int width;
    public final int height;

    public ViewTransform(double zoom, long offsetX, long offsetY, int width, int height) {
        this.zoom = zoom;
        this.scale = TileDrawContext.TILE_SIZE * Math.pow(2.0, zoom - Math.floor(zoom));
        this.rotation = 0.0f;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }

    /** The view x of a map pixel; with wrap, the world is repeated so the point lands nearest the view. */
    public long toScreenX(long mapX, boolean wrap) {
        long x = mapX - offsetX;
        return wrap ? wrapped(x, width) : x;
    }

    public long toScreenY(long mapY, boolean wrap) {
        long y = mapY - offsetY;
        return wrap ? wrapped(y, height) : y;
    }

    private long wrapped(long value, int extent) {
        long world = Math.round(TileDrawContext.TILE_SIZE * Math.pow(2.0, zoom));
        while (value < -world / 2 + extent / 2) {
            value += world;
        }
        while (value > world / 2 + extent / 2) {
            value -= world;
        }
        return value;
    }
}
