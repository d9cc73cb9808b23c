package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollComposables.PlanCard: runs it again with the arguments of its last call, its changed
 * flags marked forced (bit 0).
 */
public final class PlanCardRestart implements ComposeFunction {
    public final Named item;
    public final Moment now;
    public final boolean past;
    public final ResultSupplier onMore;
    public final int changed;
    public final int defaults;

    public PlanCardRestart(Named item, Moment now, boolean past, ResultSupplier onMore, int changed, int defaults) {
        this.item = item;
        this.now = now;
        this.past = past;
        this.onMore = onMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollComposables.PlanCard(item, now, past, onMore, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
