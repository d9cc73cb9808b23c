package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of ComposeUtilsKt's round toggle buttons, chosen by kind, each run again with the
 * flag and click action of its last call and its changed flags marked forced (bit 0). Case 0:
 * searchToggle; case 1: filterToggle.
 */
public final class ToggleRestarter implements ComposeFunction {
    public final boolean active;
    public final NoArgAction onClick;
    public final int changed;
    public final byte kind;

    public ToggleRestarter(boolean active, NoArgAction onClick, int changed, byte kind) {
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.searchToggle(active, onClick, (ComposeSession) composer, changed | 1);
                break;
            case 1:
                ComposeUtilsKt.filterToggle(active, onClick, (ComposeSession) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ToggleRestarter case " + kind);
        }
        return Unit.INSTANCE;
    }
}
