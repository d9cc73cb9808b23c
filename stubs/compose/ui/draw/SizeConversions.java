// Stand-in for androidx.compose.ui.unit.IntSize.toSize: an IntSize (width int high, height int low)
// becomes a packed float Size.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return SizeBits.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }
}
