// Stand-in for Ktor's StringValuesBuilder / Attributes as the Java files write to them:
// putValues(name, values) appends values under a name; put(key, value) keeps one value under a key.
package unnamed;

import java.util.List;

public interface ValueStore {
    void putValues(String name, List values);

    void put(Object key, Object value);
}
