// Stand-in for kotlinx.coroutines.Dispatchers.Default as the app's copy of the dispatcher hands
// blocks to it (DispatcherDefaults.DEFAULT): each block runs on the real default dispatcher.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final DispatcherDefaults DEFAULT = new DispatcherDefaults();

    private DispatcherDefaults() {}

    /** dispatch(context, block): block runs on the shared pool of the real Dispatchers.Default. */
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
