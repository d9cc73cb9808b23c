/*
 * Lifecycle observer that acts only on ON_CREATE and ignores all other events. On that event it
 * gets an OnBackInvokedDispatcher for its callback through BackCompat, stores it on the owning
 * BackHolder, and attaches the holder's own callback.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements StateObserver {
    public final BackHolder owner;
    public final BackCallback callback;

    public BackDispatcherObserver(BackHolder owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(JobHolder source, LifecycleEvent event) {
            if(event == LifecycleEvent.ON_CREATE) {
                OnBackInvokedDispatcher dispatcher = BackCompat.INSTANCE.getDispatcher(this.callback);
                // Throws NullPointerException if BackCompat returns no dispatcher, before the
                // owner is touched.
                dispatcher.getClass();
                this.owner.dispatcher = dispatcher;
                this.owner.attach(this.owner.callback);
            }
    }
}
