// Stand-in for kotlin.collections.MapsKt under the coded name dy1: Y is mapOf(vararg pairs) (pairs
// as kotlin.Pair, first -> second, in order; a later pair with the same key wins) and W is getValue(map,
// key) with the key first (a missing key throws NoSuchElementException, as the stdlib's does).
package unnamed;

import java.util.Map;

public final class dy1 {
    private dy1() {
    }

    public static Map Y(kotlin.Pair... pairs) {
        Map map = new java.util.LinkedHashMap(Math.max(16, pairs.length * 2));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    public static Object W(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
