// Stand-in for kotlin.collections.setOf(vararg) under the name SetUtils.asSet.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    public static Set asSet(Object[] elements) {
        return Sets.setOf(elements);
    }
}
