// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: the lifecycle a
// registration watches (`a`) and the observers added to it for that key (`b`), so unregistering
// can remove them all.
package unnamed;

import java.util.ArrayList;

public final class v2 {
    public final n60 a;
    public final ArrayList b = new ArrayList();

    public v2(n60 lifecycle) {
        this.a = lifecycle;
    }

    public final void clearObservers() {
        for (Object observer : b) {
            a.removeObserver((EventObserver) observer);
        }
        b.clear();
    }
}
