// Stand-in for kotlin.collections addAll(Iterable) under the name MutableLists.
package unnamed;

import java.util.Collection;

public final class MutableLists {
    private MutableLists() {}

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
