// Stand-in for androidx.compose.ui.geometry.Size(width, height): packs the two floats into a long.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {}

    public static long create(float width, float height) {
        return OffsetBits.pack(width, height);
    }
}
