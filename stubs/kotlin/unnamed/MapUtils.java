// Stand-in for kotlin.collections.MapsKt.getValue under the name the tab code calls: the value for
// key, or NoSuchElementException when the map has no such key.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
