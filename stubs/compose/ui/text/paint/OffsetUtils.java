// Stand-in for androidx.compose.ui.geometry.Offset's x and y of a packed Offset, under the name the
// text paint's shadow reads them by.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long offset) {
        return OffsetBits.getX(offset);
    }

    public static float getY(long offset) {
        return OffsetBits.getY(offset);
    }
}
