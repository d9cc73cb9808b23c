// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleEventDispatcher uses;
// every JobHolder is one.
package unnamed;

public interface LifecycleSource {
    n60 getLifecycle();
}
