package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUtilsKt.discoverScreen: runs it again with the active flag of its last call
 * and its changed flags marked forced (bit 0).
 */
public final class ScreenRestarter implements ComposeFunction {
    public final int changed;
    public final boolean active;

    public ScreenRestarter(int changed, boolean active) {
        this.changed = changed;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.discoverScreen(active, (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
