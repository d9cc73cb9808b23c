// Stand-in for androidx.lifecycle.Lifecycle.State: the states a lifecycle moves through, in order,
// so that compareTo tells whether one state is at least another.
package unnamed;

public enum lo1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(lo1 state) {
        return compareTo(state) >= 0;
    }
}
