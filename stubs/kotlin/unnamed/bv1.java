// Stand-in for kotlin.collections.builders.MapBuilder (what buildMap fills) under its coded name
// bv1, holding what the real class keeps private and its views (cv1) read: the keys and values in
// slots in insertion order (e, f), the number of entries (m), the slot of a key (g), removal at a
// slot (k) and the check that the map may still change (b; build() freezes it). A removed slot stays
// empty until the slots are compacted when they run out.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class bv1 extends AbstractMap<Object, Object> {
    /** The keys by slot (null in a removed or unused slot). */
    public Object[] e = new Object[8];
    /** The values by slot. */
    public Object[] f = new Object[8];
    /** Whether a slot holds an entry. */
    private boolean[] used = new boolean[8];
    /** The slots in use so far, removed ones included. */
    private int length;
    /** The number of entries. */
    public int m;
    private final Map<Object, Integer> slots = new HashMap<>();
    private boolean readOnly;

    /** checkIsMutable: a built map can't change. */
    public void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** build(): the map, from now on read-only. */
    public Map<Object, Object> build() {
        b();
        readOnly = true;
        return this;
    }

    /** The slot of key, or -1 when the map doesn't hold it. */
    public int g(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** Whether slot i holds an entry (the views' iterators skip the others). */
    public boolean isUsed(int i) {
        return i < length && used[i];
    }

    /** The number of slots in use so far, removed ones included. */
    public int length() {
        return length;
    }

    /** removeEntryAt: the entry in slot i goes. */
    public void k(int i) {
        slots.remove(e[i]);
        e[i] = null;
        f[i] = null;
        used[i] = false;
        m--;
    }

    /** containsAllEntries: whether every element is a map entry this map holds. */
    public boolean e(Collection<?> entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
            int i = g(entry.getKey());
            if (i < 0 || !xd1.k(f[i], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public boolean isEmpty() {
        return m == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return g(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        int i = g(key);
        if (i >= 0) {
            Object old = f[i];
            f[i] = value;
            return old;
        }
        if (length == e.length) {
            grow();
        }
        i = length++;
        e[i] = key;
        f[i] = value;
        used[i] = true;
        slots.put(key, i);
        m++;
        return null;
    }

    @Override
    public void clear() {
        b();
        e = new Object[8];
        f = new Object[8];
        used = new boolean[8];
        length = 0;
        m = 0;
        slots.clear();
    }

    /** Compacts the slots in use and makes room for more. */
    private void grow() {
        int capacity = Math.max(8, m * 2);
        Object[] keys = new Object[capacity];
        Object[] values = new Object[capacity];
        boolean[] inUse = new boolean[capacity];
        int next = 0;
        slots.clear();
        for (int i = 0; i < length; i++) {
            if (used[i]) {
                keys[next] = e[i];
                values[next] = f[i];
                inUse[next] = true;
                slots.put(e[i], next);
                next++;
            }
        }
        e = keys;
        f = values;
        used = inUse;
        length = next;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) new cv1(this, (byte) 0);
    }

    @Override
    public Set<Object> keySet() {
        return new cv1(this, (byte) 1);
    }
}
