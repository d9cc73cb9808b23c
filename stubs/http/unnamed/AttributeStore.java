// Stand-in for Ktor's Attributes (the concurrent kind): values by key; getOrCreate gives the value
// under a key, made by init and kept the first time (computeIfAbsent).
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AttributeStore implements ValueStore {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object getOrCreate(Object key, ResultSupplier init) {
        return values.computeIfAbsent(key, k -> init.get());
    }

    @Override
    public void putValues(String name, List values) {
        this.values.put(name, values);
    }

    @Override
    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
