package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of PollComposables, chosen by kind. Case 1: PollComposables.planStatus, run again with the arguments of its
 * last call and its changed flags marked forced (bit 0).
 */
public final class ItemRestart implements ComposeFunction {
    public final Named item;
    public final Moment now;
    public final boolean past;
    public final int changed;
    public final byte kind;

    public ItemRestart(Named item, Moment now, boolean past, int changed, byte kind) {
        this.item = item;
        this.now = now;
        this.past = past;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                PollComposables.planStatus(item, now, past, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ItemRestart case " + kind);
        }
        return Unit.INSTANCE;
    }
}
