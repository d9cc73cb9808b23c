// Stand-in for kotlin.collections.mapOf(vararg pairs) under the name MapBuilders.toMap: a read-only
// map in the pairs' order (later pairs win on the same key).
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {}

    public static Map toMap(Wrapper... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
