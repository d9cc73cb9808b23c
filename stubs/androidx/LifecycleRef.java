// Stand-in for androidx.lifecycle.Lifecycle under the name the Compose code gets from
// HasLifecycle.lifecycle(); see LifecycleHost.
package unnamed;

public interface LifecycleRef extends LifecycleHost {
}
