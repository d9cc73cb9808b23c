// Stand-in for the composition-local map's builder under the name LocalMapBuilder: starts from a
// map (field map), takes the entries of others over it, and builds the resulting LocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalMapBuilder {
    /** The map built so far. */
    public LocalMap map;

    public LocalMapBuilder(LocalMap start) {
        this.map = start;
    }

    /** Puts every entry of other, replacing entries of the same locals. */
    public void putAll(LocalMap other) {
        LocalMap m = map;
        for (Object o : ((Map) other.map).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            m = m.with((CompositionLocal) e.getKey(), (ValueHolder) e.getValue());
        }
        map = m;
    }

    public void put(LocalKeyModel local, ValueHolder holder) {
        map = map.with(local.local, holder);
    }

    public LocalMap build() {
        return map;
    }
}
