// Stand-in for androidx.compose.ui.geometry.Offset's accessors on the packed long (x high, y low).
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {}

    public static float x(long packed) {
        return OffsetBits.getX(packed);
    }

    public static float y(long packed) {
        return OffsetBits.getY(packed);
    }
}
