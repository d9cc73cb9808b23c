// Stand-in for kotlin.collections listOf under the name PatternLists.
package unnamed;

import java.util.List;

public final class PatternLists {
    private PatternLists() {}

    public static List listOf(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
