// Stand-in for androidx.compose.ui.geometry.CornerRadius's packed form: x radius in the high 32 bits,
// y radius in the low 32 bits (the same packing as OffsetBits).
package unnamed;

public final class CornerBits {
    private CornerBits() {
    }

    public static float getX(long packed) {
        return OffsetBits.getX(packed);
    }

    public static float getY(long packed) {
        return OffsetBits.getY(packed);
    }
}
