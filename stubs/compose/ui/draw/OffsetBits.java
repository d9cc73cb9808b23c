// Stand-in for androidx.compose.ui.geometry.Offset's packed form: x in the high 32 bits, y in the
// low 32 bits, each a float's bits.
package unnamed;

public final class OffsetBits {
    private OffsetBits() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
