/*
 * Iterates an inclusive arithmetic progression from first to last by step, ascending for a
 * positive step and descending otherwise; remove is not supported. The progression ends only when
 * the running value equals last exactly, so last must be reachable from first in whole steps.
 */
package unnamed;

import java.util.Iterator;

public final class SteppedIntIterator implements Iterator, ReadOnlyMarker {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean inRange = false;
        // A direction mismatch, such as 5 to 1 with step 1, makes the iterator empty from the
        // start.
        if (step > 0 ? first <= last : first >= last) {
            inRange = true;
        }
        this.hasNext = inRange;
        // An empty iterator parks next at last, so the first nextInt reaches the end check with
        // hasNext false and signals no such element.
        this.next = !inRange ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasNext. For example, 1..7 step 3 yields 1, 4, 7
        // and then stops.
        if (value == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
                return value;
            }
            IteratorErrors.noSuchElement();
            return 0;
        }
        this.next = this.step + value;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
