// Stand-in for the initializer of a lazily made mutable map (Compose's DepthSortedSet keeps its
// nodes' original depths in one): DEFAULT makes an empty LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class StrategyDefaults {
    public static final Function0<Object> DEFAULT = LinkedHashMap::new;

    private StrategyDefaults() {}
}
