// Stand-in for kotlin.collections.IntIterator as the decompiled loops read it (IntSpanIterator):
// hasNext is a field, true while another int is left; nextInt() gives it. It runs the real
// IntIterator of the range.
package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class IntSpanIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntSpanIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
