// Stand-in for Guava's UnmodifiableListIterator under the name ListIteratorView: walks a list both
// ways from a start index; set, add and remove are refused.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorView implements ListIterator<Object> {
    private final List<?> list;
    private int position;

    public ListIteratorView(List<?> list, int index) {
        // A start outside 0 to size throws IndexOutOfBoundsException as in Guava, but the message
        // is worded differently from Guava's.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + list.size());
        }
        this.list = list;
        this.position = index;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
