// Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherHolder: DEFAULT holds
// Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(Dispatchers.getDefault());

    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
