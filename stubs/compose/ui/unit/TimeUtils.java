// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize under the holder name the ripple node calls
// (TimeUtils.toMillis): a packed IntSize (width high, height low, as ints) as a packed Size (the same
// halves as floats).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMillis(long intSize) {
        return SizeConversions.toSize(intSize);
    }
}
