// Stand-in for androidx.collection.SimpleArrayMap as the Java files use it: the real map, plus the
// public size field they read (kept equal to size() after every change) and indexOf(key).
package unnamed;

import androidx.collection.SimpleArrayMap;

public class HashContainer extends SimpleArrayMap<Object, Object> {
    public int size;

    public HashContainer() {
        super();
    }

    public HashContainer(int capacity) {
        super(capacity);
    }

    /** The key's slot, or a negative value when the key is absent. */
    public int indexOf(Object key) {
        return indexOfKey(key);
    }

    @Override
    public void clear() {
        super.clear();
        size = super.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        size = super.size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object previous = super.putIfAbsent(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = super.size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        size = super.size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        size = super.size();
        return previous;
    }
}
