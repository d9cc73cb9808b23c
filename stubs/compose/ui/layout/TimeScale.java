// Stand-in for IntOffset.plus under the name the placement lambdas (ScrollDispatcher) call it by.
package unnamed;

public final class TimeScale {
    private TimeScale() {
    }

    public static long toPixels(long position, long offset) {
        return OffsetValue.plus(position, offset);
    }
}
