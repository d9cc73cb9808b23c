// Stand-in for kotlin.collections.SetsKt plus and minus under the name SetOps: a new set with the
// element added or removed.
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {}

    public static Set plus(Set elements, Object element) {
        return kotlin.collections.SetsKt.plus(elements, element);
    }

    public static Set minus(Set elements, Object element) {
        return kotlin.collections.SetsKt.minus(elements, element);
    }
}
