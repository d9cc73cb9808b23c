// Stand-in for the iterators of kotlin.collections.builders.MapBuilder under its coded name yu1: it
// walks the map's slots in order, skipping removed ones, and gives each entry (kind 0, an entry
// whose setValue writes into the map) or key (kind 1); remove takes the last one out of the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class yu1 implements Iterator<Object> {
    private final bv1 map;
    private final byte kind;
    private int index;
    private int last = -1;

    public yu1(bv1 map, byte kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length() && !map.isUsed(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        skipRemoved();
        return kind == 0 ? new Entry(map, last) : map.e[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("next() was not called");
        }
        map.b();
        map.k(last);
        last = -1;
    }

    /** An entry of the map at its slot; setValue writes into the map. */
    private static final class Entry implements Map.Entry<Object, Object> {
        private final bv1 map;
        private final int slot;

        Entry(bv1 map, int slot) {
            this.map = map;
            this.slot = slot;
        }

        @Override
        public Object getKey() {
            return map.e[slot];
        }

        @Override
        public Object getValue() {
            return map.f[slot];
        }

        @Override
        public Object setValue(Object value) {
            map.b();
            Object old = map.f[slot];
            map.f[slot] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && xd1.k(getKey(), ((Map.Entry<?, ?>) other).getKey())
                    && xd1.k(getValue(), ((Map.Entry<?, ?>) other).getValue());
        }

        @Override
        public int hashCode() {
            Object key = getKey();
            Object value = getValue();
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
