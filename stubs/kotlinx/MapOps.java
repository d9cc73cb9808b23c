// Stand-in for kotlin's MapsKt.getValue under the holder name MapOps: the value under key, or
// NoSuchElementException when the map has none.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
