/*
 * Exposes the keys of an IndexedHashSet as a java.util.Collection view. Lookups, removals and
 * clear go straight to the backing container, so a change made through either side shows in both.
 * add and addAll always throw UnsupportedOperationException. Membership comes from indexOf, where
 * a negative index means absent. Bulk operations and toArray walk the keys by position with keyAt
 * up to the container's size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetCollection implements Collection {
    /**
     * The container is held by reference, so clear, remove, removeAll and retainAll here change it
     * for every other user of it.
     */
    public final IndexedHashSet backing;

    public ArraySetCollection(IndexedHashSet backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOf reports a missing key with a negative index, so an index of zero still counts as
        // present.
        return this.backing.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is not found; an empty argument collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this.backing, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        HashContainer container = this.backing;
        // Looks up the position first, so a missing key returns false without touching the
        // container.
        int index = container.indexOf(obj);
        if (index < 0) {
            return false;
        }
        container.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        HashContainer container = this.backing;
        int size = container.size;
        boolean changed = false;
        int i = 0;
        // After a removal, both i and size drop by one, so the next pass rereads position i
        // against the smaller bound. For example, with size 3 and a match at 0, i goes to -1 and
        // then back to 0, and size becomes 2.
        while (i < size) {
            if (collection.contains(container.keyAt(i))) {
                container.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        HashContainer container = this.backing;
        int size = container.size;
        boolean changed = false;
        int i = 0;
        while (i < size) {
            // Same walk as removeAll with the test inverted: keys that are absent from the
            // argument are removed.
            if (!collection.contains(container.keyAt(i))) {
                container.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        HashContainer container = this.backing;
        int size = container.size;
        // A too-small array is replaced by a new one of the same component type and exact length;
        // otherwise the caller's array is filled in place.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = container.keyAt(i);
        }
        // Following the Collection.toArray contract, the slot just after the last key is set to
        // null when the array has room.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        HashContainer container = this.backing;
        int size = container.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = container.keyAt(i);
        }
        return result;
    }
}
