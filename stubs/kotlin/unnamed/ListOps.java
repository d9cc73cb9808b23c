// Stand-in for kotlin.collections listOf(element) and plus under the name ListOps.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionsUtil.plus(first, second);
    }
}
