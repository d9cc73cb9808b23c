// Stand-in for androidx.lifecycle.LifecycleObserver: the marker every lifecycle observer carries,
// so that one lifecycle takes observers of every kind below.
package unnamed;

public interface EventObserver {
}
