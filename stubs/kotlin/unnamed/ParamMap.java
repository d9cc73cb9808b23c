// Stand-in for kotlin.collections.builders.MapBuilder (what buildMap { } fills) under the name
// ParamMap: every call goes to a real MapBuilder (kotlin.collections.createMapBuilder); build()
// freezes it, after which changes fail as they do in Kotlin.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ParamMap extends AbstractMap {
    private final Map builder = kotlin.collections.MapsKt.createMapBuilder();

    /** Freezes the map (MapBuilder.build) and returns it. */
    public ParamMap build() {
        kotlin.collections.MapsKt.build(builder);
        return this;
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return builder.remove(key);
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
