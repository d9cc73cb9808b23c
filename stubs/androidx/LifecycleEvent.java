// Stand-in for androidx.lifecycle.Lifecycle.Event: the events a lifecycle dispatches, the state
// each one leads to, and the event that moves one step up or down from a state.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public final lo1 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return lo1.CREATED;
            case ON_START:
            case ON_PAUSE:
                return lo1.STARTED;
            case ON_RESUME:
                return lo1.RESUMED;
            case ON_DESTROY:
                return lo1.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves up from {@code state} to the next state, or null at the top. */
    public static LifecycleEvent upFrom(lo1 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves down from {@code state} to the previous state, or null at the bottom. */
    public static LifecycleEvent downFrom(lo1 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
