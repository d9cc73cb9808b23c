// Stand-in for kotlin.collections setOf(vararg) and plus under the name Sets.
package unnamed;

import java.util.Set;

public final class Sets {
    private Sets() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set plus(Set elements, Object element) {
        return SetOps.plus(elements, element);
    }
}
