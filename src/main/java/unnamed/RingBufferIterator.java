/*
 * Read-only iterator over a ring buffer. It copies the buffer's size and start index when created
 * and walks them with wrap-around. A state byte caches one looked-ahead element, so hasNext and
 * next work in any order.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, ReadOnlyMarker {

    /**
     * 0 means nothing fetched, 1 means current holds the next element, 2 means exhausted, and 3
     * means advance began but did not finish.
     */
    public byte state;
    public Object current;
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    public final boolean advance() {
        // Set first, so an exception while reading leaves state 3, which hasNext reports as
        // failed.
        state = 3;

        if (remaining == 0) {
            state = 2;
            return false;

        } else {
            Object[] array = buffer.elements;
            int i = index;
            current = array[i];

            state = 1;
            // Wraps modulo capacity: e.g. capacity 4, start 3 and size 2 read slot 3 and then slot
            // 0.
            index = (i + 1) % buffer.capacity;
            remaining--;
            return true;
        }
    }

    @Override
    public final boolean hasNext() {
        byte b = state;

        if (b != 0) {

            if (b != 1) {

                if (b == 2)
                    return false;

                Logger2.checkFailed("hasNext called when the iterator is in the FAILED state.");
                return false;
            }

            return true;

        } else {
            return advance();
        }
    }

    @Override
    public final Object next() {
        byte b = state;

        if (b != 1) {

            if (b != 2 && advance()) {
                state = 0;
                return current;
            }

            Errors.noSuchElement();
            return null;

        } else {
            state = 0;
            return current;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
