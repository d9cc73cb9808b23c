// Stand-in for kotlin.ranges.IntRange made by `start until end` (RangesKt.until), under the name
// IntSpan: iterable over its ints through the real range's IntIterator (IntSpanIterator).
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntSpan implements Iterable<Integer> {
    public final IntRange range;

    public IntSpan(int start, int endExclusive) {
        this.range = RangesKt.until(start, endExclusive);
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
        return new IntSpanIterator(range.iterator());
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
