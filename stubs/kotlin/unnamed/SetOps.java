// Stand-in for kotlin.collections.SetsKt plus and minus under the name SetOps: a new set with the
// element added or removed (a LinkedHashSet, as Kotlin's plus/minus build it).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {}

    public static LinkedHashSet plus(Set elements, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.plus(elements, element));
    }

    public static LinkedHashSet minus(Set elements, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.minus(elements, element));
    }
}
