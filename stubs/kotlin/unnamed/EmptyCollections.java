// Stand-in for kotlin.collections.EmptySet under the name EmptyCollections: SET is EmptySet.INSTANCE.
package unnamed;

import java.util.Set;

public final class EmptyCollections {
    public static final Set SET = EmptySet.INSTANCE;

    private EmptyCollections() {}
}
