// Stand-in for kotlin.collections.EmptySet under the name EmptySets: value is EmptySet.INSTANCE.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set value = EmptySet.INSTANCE;

    private EmptySets() {}
}
