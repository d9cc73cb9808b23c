package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of PollComposables, chosen by kind. Case 2: PollComposables.PollsScreen, run again with the arguments of its
 * last call and its changed flags marked forced (bit 0).
 */
public final class ModifierRestart implements ComposeFunction {
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(ComposeModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                PollComposables.PollsScreen(modifier, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ModifierRestart case " + kind);
        }
        return Unit.INSTANCE;
    }
}
