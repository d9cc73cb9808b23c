// Stand-in for androidx.arch.core.internal.SafeIterableMap: an insertion-ordered map kept as a
// linked list of entries (lookups walk the list), which lifecycle observers are kept in. Iterating
// walks a snapshot, so entries may be removed while iterating.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class KeyedRegistry implements Iterable {
    public RegistryEntry start;
    public RegistryEntry end;
    public int size;

    /** The entry for key, or null. */
    public RegistryEntry get(Object key) {
        RegistryEntry e = start;
        while (e != null && !e.key.equals(key)) {
            e = e.next;
        }
        return e;
    }

    /** Adds key with value at the end, unless the key is there: then returns its current value. */
    public Object putIfAbsent(Object key, Object value) {
        RegistryEntry found = get(key);
        if (found != null) {
            return found.value;
        }
        RegistryEntry entry = put(key, value);
        // FastSafeIterableMap (MapRegistry) also indexes its entries by key, and its get reads
        // that index.
        if (this instanceof MapRegistry) {
            ((MapRegistry) this).map.put(key, entry);
        }
        return null;
    }

    public RegistryEntry put(Object key, Object value) {
        RegistryEntry entry = new RegistryEntry(key, value);
        size++;
        if (end == null) {
            start = entry;
        } else {
            end.next = entry;
            entry.previous = end;
        }
        end = entry;
        return entry;
    }

    /** Removes key; returns its value, or null if it was not there. */
    public Object remove(Object key) {
        RegistryEntry e = get(key);
        if (e == null) {
            return null;
        }
        size--;
        if (e.previous != null) {
            e.previous.next = e.next;
        } else {
            start = e.next;
        }
        if (e.next != null) {
            e.next.previous = e.previous;
        } else {
            end = e.previous;
        }
        e.next = null;
        e.previous = null;
        return e.value;
    }

    public int size() {
        return size;
    }

    public RegistryEntry eldest() {
        return start;
    }

    public RegistryEntry newest() {
        return end;
    }

    @Override
    public Iterator iterator() {
        ArrayList<RegistryEntry> entries = new ArrayList<>(size);
        for (RegistryEntry e = start; e != null; e = e.next) {
            entries.add(e);
        }
        return entries.iterator();
    }
}
