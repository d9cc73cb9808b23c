// Stand-in for the owner's snapshot observer (OwnerSnapshotObserver) under the name
// SnapshotObservers: one real SnapshotStateObserver per host view, started at its first use; the
// changes it sees run their callbacks on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.WeakHashMap;

public final class SnapshotObservers {
    private static final WeakHashMap<View, SnapshotStateObserver> observers = new WeakHashMap<>();

    private SnapshotObservers() {
    }

    public static synchronized SnapshotStateObserver observerFor(View host) {
        SnapshotStateObserver observer = observers.get(host);
        if (observer == null) {
            Handler main = new Handler(Looper.getMainLooper());
            observer = new SnapshotStateObserver(callback -> {
                main.post(callback::invoke);
                return kotlin.Unit.INSTANCE;
            });
            observer.start();
            observers.put(host, observer);
        }
        return observer;
    }
}
