package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for the map library's tile loop (osmdroid's TileLooper): visits every tile of a
 * rectangle of tile numbers at one zoom, between a start and a finish.
 */
public abstract class TileLoop {
    public final Rect tileRect = new Rect();

    public abstract void startLoop();

    public abstract void handleTile(int x, int y, long index);

    public abstract void finishLoop();

    /** Visits the tiles left..right by top..bottom (inclusive) at the zoom. */
    public final void loop(int zoom, Rect tiles) {
        tileRect.set(tiles);
        startLoop();
        int count = 1 << zoom;
        for (int x = tiles.left; x <= tiles.right; x++) {
            for (int y = tiles.top; y <= tiles.bottom; y++) {
                int wrappedX = Math.floorMod(x, count);
                int wrappedY = Math.floorMod(y, count);
                handleTile(x, y, TileMath.index(zoom, wrappedX, wrappedY));
            }
        }
        finishLoop();
    }
}
