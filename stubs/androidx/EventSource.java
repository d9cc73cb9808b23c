// Stand-in for androidx.lifecycle.LifecycleOwner under the name the first-commit
// TransitionListener.java uses; every JobHolder is one.
package unnamed;

public interface EventSource {
    n60 getLifecycle();
}
