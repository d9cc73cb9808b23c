// Stand-in for a sorted collection that carries its comparator (Guava's SortedIterable as an
// ImmutableSortedSet / ImmutableSortedMultiset is) under the name SortedCollection: an unmodifiable
// list of the elements in comparator order, with the comparator readable.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class SortedCollection<E> extends AbstractList<E> {
    public final Comparator<? super E> comparator;
    private final List<E> elements;

    public SortedCollection(Comparator<? super E> comparator, Collection<? extends E> elements) {
        this.comparator = comparator;
        this.elements = new ArrayList<>(elements);
        this.elements.sort(comparator);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
