// Stand-in for androidx.lifecycle.LifecycleOwner as the Compose code reads it from
// LocalLifecycleOwner (`lifecycle()`); every JobHolder is one.
package unnamed;

public interface HasLifecycle {
    LifecycleRef lifecycle();
}
