// Stand-in for kotlin.ranges.IntRange made by `start until end` (RangesKt.until), under the name
// IntSpan: an IndexRange (IntProgression) from start to end - 1 over the real range's bounds,
// iterable over its ints (IntSpanIterator).
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntSpan extends IndexRange implements Iterable<Integer> {
    public final IntRange range;

    public IntSpan(int start, int endExclusive) {
        this(RangesKt.until(start, endExclusive));
    }

    private IntSpan(IntRange range) {
        super(range.getFirst(), range.getLast(), 1);
        this.range = range;
    }

    public int getFirst() {
        return range.getFirst();
    }

    public int getLast() {
        return range.getLast();
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(range.getFirst(), range.getLast());
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
