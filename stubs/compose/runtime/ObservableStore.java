// Stand-in for a snapshot-observed key-value store (the runtime's mutableStateMapOf(), a
// SnapshotStateMap) under the name ObservableStore, and ObservableStoreHolder, the object holding
// one (ModelSerializerProvider case 25 makes the pair). Reads inside a composition are observed, so
// a put or remove recomposes the readers.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ObservableStore {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public java.util.Set<Object> keys() {
        return map.keySet();
    }

    public int size() {
        return map.size();
    }
}
