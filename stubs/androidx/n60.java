// Stand-in for androidx.lifecycle.Lifecycle: the base of every lifecycle. `e` is its
// internalScopeRef (where the lifecycle coroutine scope is kept once made); `b` adds an observer.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class n60 implements ObservedLifecycle, LifecycleRef {
    public final AtomicReference e = new AtomicReference();

    public final void b(EventObserver observer) {
        addObserver(observer);
    }

    /** Removes an observer (removeObserver under its coded name). */
    public final void t(EventObserver observer) {
        removeObserver(observer);
    }
}
