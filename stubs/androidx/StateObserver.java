// Stand-in for androidx.lifecycle.LifecycleEventObserver: told every event its lifecycle passes.
package unnamed;

public interface StateObserver extends EventObserver {
    void onStateChanged(JobHolder source, LifecycleEvent event);
}
