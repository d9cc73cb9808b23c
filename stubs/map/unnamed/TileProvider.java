package unnamed;

import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

/**
 * Stand-in for the map library's tile provider (osmdroid's MapTileProviderBase): it holds the
 * tiles already made, by tile index, and fetches none, so a missing tile stays missing.
 */
public final class TileProvider {
    /** Tiles kept in memory, least recently used first. */
    public static final class TileCache {
        private final LinkedHashMap<Long, Drawable> tiles = new LinkedHashMap<>(16, 0.75f, true);
        private int capacity = 9;

        /** Keeps room for at least this many tiles. */
        public synchronized void ensureCapacity(int count) {
            if (count > capacity) {
                capacity = count;
            }
        }

        public synchronized Drawable get(long index) {
            return tiles.get(index);
        }

        public synchronized void put(long index, Drawable tile) {
            tiles.put(index, tile);
            while (tiles.size() > capacity) {
                tiles.remove(tiles.keySet().iterator().next());
            }
        }

        public synchronized void clear() {
            tiles.clear();
        }
    }

    public final Object tileSource;
    public final TileCache cache = new TileCache();

    public TileProvider(TileSource tileSource) {
        this.tileSource = tileSource;
    }

    /** The tile at this index, or null when it isn't in memory. */
    public Drawable getTile(long index) {
        return cache.get(index);
    }
}
