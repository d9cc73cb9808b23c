// Stand-in for kotlin.collections.EmptySet: EmptySet.INSTANCE is emptySet().
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
