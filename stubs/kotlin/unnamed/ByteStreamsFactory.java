// Stand-in for the class of kotlinx.coroutines.Dispatchers.Default under the coded name
// ByteStreamsFactory: a CoroutineDispatcher that hands every block to the real dispatcher it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ByteStreamsFactory extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public ByteStreamsFactory(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
