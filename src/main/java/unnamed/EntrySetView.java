/*
 * Read-only entry set over a BackedMap. Membership is checked by looking the key up in the map,
 * size comes from the map's backing store, and iteration runs through an EntryListView built by
 * createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends BaseImmutableSet {
    public final BackedMap map;

    public EntrySetView(BackedMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // An entry counts as contained only when the map maps its key to a non-null value
            // equal to the entry's value, so an entry with a null value is never contained.
            Object value = this.map.get(entry.getKey());
            if (value != null && value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListIteratorView unmodifiableIterator() {
        // Both iterators come from the list view that asList builds through createAsList.
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return SetHashing.hashCodeOf(this.map.entrySet());
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.backing.size();
    }

    @Override
    public final ImmutableListView createAsList() {
        return new EntryListView(this);
    }
}
