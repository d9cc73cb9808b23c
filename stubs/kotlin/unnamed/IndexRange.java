// Stand-in for kotlin.ranges.IntProgression / IntRange under the name IndexRange: the ints from
// first to last (inclusive) by step. last is the last value actually reached, as Kotlin computes it
// (IndexRange(0, 10, 3) ends at 9); a range with step > 0 and first > last is empty.
package unnamed;


public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** IntRange.start and its last index, under the names the lazy list's beyond-bounds interval reads. */
    public final int start;
    public final int end;

    public IndexRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.start = start;
        this.end = this.last;
    }

    public IndexRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public boolean contains(int value) {
        if (isEmpty()) {
            return false;
        }
        if (step > 0 ? value < first || value > last : value > first || value < last) {
            return false;
        }
        return (long) (value - first) % step == 0;
    }

    /** The range's iterator (the coded IntProgressionIterator yc1). */
    @Override
    public yc1 iterator() {
        return new yc1(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange range = (IndexRange) other;
        return (isEmpty() && range.isEmpty())
                || (first == range.first && last == range.last && step == range.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
