// Stand-in for kotlinx's Dispatchers under the holder name Dispatching: the default dispatcher as a
// DispatcherModel (the real Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatching {
    public static final DispatcherModel defaultDispatcher = new DispatcherModel(Dispatchers.getDefault());

    private Dispatching() {
    }
}
