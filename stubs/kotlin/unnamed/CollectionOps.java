// Stand-in for Kotlin's collection plus and minus under the name CollectionOps: add and remove
// give a new Set for a Set (SetsKt.plus/minus) and a new List otherwise; concat is first + second.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {}

    public static Collection add(Iterable elements, Object element) {
        if (elements instanceof Set) {
            return kotlin.collections.SetsKt.plus((Set) elements, element);
        }
        return kotlin.collections.CollectionsKt.plus(elements, element);
    }

    public static Collection remove(Iterable elements, Object element) {
        if (elements instanceof Set) {
            return kotlin.collections.SetsKt.minus((Set) elements, element);
        }
        return kotlin.collections.CollectionsKt.minus(elements, element);
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return CollectionsUtil.plus(first, second);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsUtil.firstOrNull(elements);
    }
}
