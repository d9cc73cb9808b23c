// Stand-in for kotlin.collections.ArraysKt.toList under the name ArrayConversions.
package unnamed;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {}

    public static List toList(Object[] elements) {
        return ArrayUtils.toList(elements);
    }
}
