// Stand-in for a boxed packed size (androidx.compose.ui.unit.IntSize or geometry.Size) under the
// name PackedSize: width in the high 32 bits and height in the low 32 bits of one long. The Java
// files box it (packed, value, packedValue) and compare packed values; getWidth/getHeight read a geometry Size
// (float bits), as their one caller (Rect from an offset and a size) passes.
package unnamed;

public final class PackedSize {
    public final long packed;
    public final long value;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    /** Two packed sizes are equal when their longs are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Size.width of a packed geometry Size. */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height of a packed geometry Size. */
    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedSize(0x" + Long.toHexString(packed) + ')';
    }
}
