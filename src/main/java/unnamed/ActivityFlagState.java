package unnamed;

/**
 * The state PollComposables.bindActivityState follows for the hosting activity: whether the
 * activity-level setting it binds is on (enabled, a Boolean state; the effect restarts when it
 * changes).
 */
public final class ActivityFlagState {
    public final MutableState2 enabled;

    public ActivityFlagState(MutableState2 enabled) {
        this.enabled = enabled;
    }

    /** A state that starts at enabled. */
    public ActivityFlagState(boolean enabled) {
        this(new MutableStateCell(Boolean.valueOf(enabled), StateDefaults.Structural));
    }
}
