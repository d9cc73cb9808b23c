// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder under its coded
// name ml2: the listeners of one view (kept under the pooling_container_listener_holder_tag view tag)
// told when the pooling container that holds the view releases it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ml2 {
    public final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** The view is released from its pooling container: every listener runs, last added first. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
