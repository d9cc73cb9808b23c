// Stand-in for kotlin.collections.SetsKt under the coded name q53: D is setOf(vararg elements), the
// real read-only set of the standard library.
package unnamed;

import java.util.Set;

public final class q53 {
    private q53() {
    }

    @SafeVarargs
    public static <T> Set<T> D(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
