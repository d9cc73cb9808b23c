// Stand-in for kotlin.collections.EmptySet under the coded name dq0: e is EmptySet.INSTANCE (the
// allowed providers of a credential option when any provider may answer).
package unnamed;

import java.util.Set;

public final class dq0 {
    public static final Set e = EmptySet.INSTANCE;

    private dq0() {}
}
