// Stand-in for androidx.compose.ui.geometry.Size's accessors on the packed long (width high,
// height low).
package unnamed;

public final class SizeUtil {
    private SizeUtil() {}

    public static float width(long packed) {
        return OffsetBits.getX(packed);
    }

    public static float height(long packed) {
        return OffsetBits.getY(packed);
    }
}
