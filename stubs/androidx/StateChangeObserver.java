// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name whose owner parameter is a
// LifecycleSource: the lifecycle's call is passed on to that form.
package unnamed;

public interface StateChangeObserver extends StateObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(JobHolder source, LifecycleEvent event) {
        onStateChanged((LifecycleSource) source, event);
    }
}
