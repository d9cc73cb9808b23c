// Stand-in for the owner's snapshot observer (OwnerSnapshotObserver) under the name
// SnapshotObservers: the one real SnapshotStateObserver the stand-in nodes record their reads with
// (NodeObservation's), whose changes run their callbacks on the main Looper. Reads are kept per
// scope (the host view), so one observer serves every host.
package unnamed;

import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    public static SnapshotStateObserver observerFor(View host) {
        return NodeObservation.getObserver();
    }
}
