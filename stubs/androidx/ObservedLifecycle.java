// Stand-in for androidx.lifecycle.Lifecycle under the name WrappedComposition uses; see LifecycleHost.
package unnamed;

public interface ObservedLifecycle extends LifecycleHost {
}
