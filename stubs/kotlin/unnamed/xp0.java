// Stand-in for kotlin.collections.EmptyList under the coded name xp0: xp0.e is EmptyList.INSTANCE,
// which is an xp0.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface xp0 extends List, RandomAccess {
    xp0 e = EmptyList.INSTANCE;
}
