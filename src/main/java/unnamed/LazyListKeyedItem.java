/*
 * Gives a lazy list beyond-bounds layout support as a KeyValueEntry whose key is
 * LayoutKeys.BEYOND_BOUNDS_KEY and whose value is the entry itself. canScrollBeyond takes an
 * integer direction code and the list orientation and asks whether items exist past a visible
 * index range. It relies on isForward to decide which end of the range to test. isForward in turn
 * reads the ReadingDirection stored in prefetchStrategy for codes 3 and 4.
 */
package unnamed;

public final class LazyListKeyedItem implements KeyValueEntry {
    public static final EmptyScope EMPTY = new EmptyScope();
    public final ItemProvider itemProvider;
    public final ValueHolder measureScope;
    public final ReadingDirection prefetchStrategy;
    public final Orientation orientation;

    public LazyListKeyedItem(ItemProvider itemProvider, ValueHolder measureScope, ReadingDirection prefetchStrategy, Orientation orientation) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.prefetchStrategy = prefetchStrategy;
        this.orientation = orientation;
    }

    public final boolean canScrollBeyond(IndexRange range, int i) {
        // Codes 5 and 6 are refused for horizontal lists, and codes 3 and 4 for vertical lists.
        // Codes 1 and 2 are accepted in either orientation. Any other code logs a failure and
        // returns false.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Going forward checks the range end against the last index; going backward checks that
        // the start is past 0. For example, with 10 items and code 2, an end of 8 gives true and
        // an end of 9 gives false. With code 1, a start of 0 gives false.
        return isForward(i) ? range.end < this.itemProvider.getItemCount() - 1 : range.start > 0;
    }

    @Override
    public final RequestParams getKey() {
        return LayoutKeys.BEYOND_BOUNDS_KEY;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    /**
     * Codes 2 and 6 are forward, and codes 1 and 5 are backward. Code 3 is forward only when the
     * direction ordinal is 1, and code 4 only when it is 0. Unsupported codes and other ordinals
     * end up returning false.
     */
    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i != 2) {
            if (i != 5) {
                if (i == 6) {
                    return true;
                }
                // Directions 3 and 4 depend on the layout direction.
                ReadingDirection direction = this.prefetchStrategy;
                if (i == 3) {
                    int ordinal = direction.ordinal();
                    if (ordinal == 0) {
                        return false;
                    }
                    if (ordinal == 1) {
                        return true;
                    }
                    Logger2.unreachable();
                } else if (i == 4) {
                    int ordinal = direction.ordinal();
                    if (ordinal == 0) {
                        return true;
                    }
                    if (ordinal == 1) {
                        return false;
                    }
                    Logger2.unreachable();
                } else {
                    Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
