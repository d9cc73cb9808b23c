package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the map library's reversed overlay iterator: walks a list iterator backwards, so
 * the topmost overlay comes first.
 */
public class ReverseIterator implements Iterator {
    public final ListIterator delegate;

    public ReverseIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
