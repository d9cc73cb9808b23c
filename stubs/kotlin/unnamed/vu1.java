// Stand-in for the main-thread dispatcher holder under the coded name vu1: vu1.a.j is
// Dispatchers.Main.immediate (runs at once when already on the main thread), vu1.a.main is
// Dispatchers.Main. Both are read when first used.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class vu1 {
    public static final vu1 a = new vu1(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher j;

    private vu1(MainCoroutineDispatcher main) {
        this.main = main;
        this.j = main.getImmediate();
    }
}
