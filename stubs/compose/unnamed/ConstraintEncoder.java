// Stand-in for androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) under
// the coded name ConstraintEncoder: the four bounds packed into a long, 16 bits each (min width,
// max width, min height, max height from the high end), 0xFFFF meaning Constraints.Infinity. Nothing
// is measured with them; they are kept.
package unnamed;

public final class ConstraintEncoder {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintEncoder() {
    }

    /**
     * Constraints(minWidth, maxWidth) with Kotlin's defaults mask: bit 1 leaves minWidth 0, bit 2
     * leaves maxWidth at Infinity; the heights (not passed) are 0 and Infinity.
     */
    public static long encode(int minWidth, int maxWidth, int mask) {
        return encode((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, 0, INFINITY);
    }

    public static long encode(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints);
    }

    private static long bits(int size) {
        if (size == INFINITY) return UNBOUNDED;
        return Math.max(0, Math.min(size, UNBOUNDED - 1));
    }

    private static int value(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }
}
