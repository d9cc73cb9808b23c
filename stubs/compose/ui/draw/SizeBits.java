// Stand-in for androidx.compose.ui.geometry.Size's packed form: width in the high 32 bits, height in
// the low 32 bits, each a float's bits (the same packing as OffsetBits).
package unnamed;

public final class SizeBits {
    private SizeBits() {
    }

    public static long pack(float width, float height) {
        return OffsetBits.pack(width, height);
    }

    public static float getWidth(long packed) {
        return OffsetBits.getX(packed);
    }

    public static float getHeight(long packed) {
        return OffsetBits.getY(packed);
    }
}
