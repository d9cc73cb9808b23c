package unnamed;

/**
 * Stand-in for the map library's tile arithmetic (osmdroid's MapTileIndex and TileSystem helpers).
 */
public final class TileMath {
    private TileMath() {
    }

    /** A long narrowed to the int range. */
    public static int clampToInt(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** One number for a tile: zoom in the top bits, then x, then y. */
    public static long index(int zoom, int x, int y) {
        return (((long) zoom) << 58) | (((long) x) << 29) | y;
    }
}
