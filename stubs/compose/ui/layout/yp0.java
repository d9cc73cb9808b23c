// Stand-in for kotlin.collections.EmptyMap under the coded name yp0: e, the empty map (the alignment
// lines of a layout that has none).
package unnamed;

import java.util.Map;

public final class yp0 {
    private yp0() {
    }

    public static final Map e = EmptyMaps.INSTANCE;
}
