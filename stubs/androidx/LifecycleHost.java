// Stand-in for androidx.lifecycle.Lifecycle as an interface: add and remove observers, read the
// current state. n60 (the lifecycle class) implements it, and ObservedLifecycle and LifecycleRef
// are the same thing under the names other files use.
package unnamed;

public interface LifecycleHost {
    void addObserver(EventObserver observer);

    void removeObserver(EventObserver observer);

    lo1 getCurrentState();
}
