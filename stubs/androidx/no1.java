// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (Lifecycle.coroutineScope): a
// CoroutineScope whose job is cancelled when its lifecycle is destroyed. register() (run on the
// main thread right after the scope is made) starts watching the lifecycle, or cancels at once if
// it is already destroyed. The context is the coded CoroutineContext t50; it is taken as Object
// here (and must be a kotlin.coroutines.CoroutineContext), so this class doesn't wait for t50.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class no1 implements CoroutineScope, StateObserver {
    public final n60 lifecycle;
    public final CoroutineContext coroutineContext;

    public no1(n60 lifecycle, Object coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = (CoroutineContext) coroutineContext;
        if (lifecycle.getCurrentState() == lo1.DESTROYED) {
            JobKt.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Watches the lifecycle while it is alive; a destroyed one cancels the scope. */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(lo1.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(JobHolder source, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(lo1.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
