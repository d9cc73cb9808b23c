// Stand-in for kotlin.collections.listOf(vararg) under the name ArrayLists.
package unnamed;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {}

    public static List listOf(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }
}
