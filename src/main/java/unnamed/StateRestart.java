package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of PollComposables, chosen by kind. Cases 0 and 1 (set at its early return and at
 * its normal end): PollComposables.bindActivityState, run again with the state of its last call
 * and its changed flags marked forced (bit 0).
 */
public final class StateRestart implements ComposeFunction {
    public final ActivityFlagState state;
    public final int changed;
    public final byte kind;

    public StateRestart(ActivityFlagState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
            case 1:
                PollComposables.bindActivityState(state, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("StateRestart case " + kind);
        }
        return Unit.INSTANCE;
    }
}
