// Stand-in for kotlin.collections.EmptyMap: EmptyMaps.INSTANCE is emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {}
}
