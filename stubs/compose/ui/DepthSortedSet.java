// Stand-in for androidx.compose.ui.node.DepthSortedSet: layout nodes kept in the order of the
// given comparator (depth first); add, remove, first, pop, isEmpty.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<Object> set;

    @SuppressWarnings("unchecked")
    public DepthSortedSet(Comparator comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public boolean add(Object node) {
        return set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    public boolean contains(Object node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public Object first() {
        return set.first();
    }

    public Object pop() {
        return set.pollFirst();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
