// Stand-in for Kotlin's shared empty map (emptyMap()) under the name the JSON name map (ActionTask
// kind 9) returns when a descriptor has no alternative names: EMPTY is that map.
package unnamed;

import java.util.Map;

public final class EmptyNameMap {
    public static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyNameMap() {
    }
}
