package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollComposables.PollBanner: runs it again with the arguments of its last call, its changed
 * flags marked forced (bit 0).
 */
public final class BannerRestart implements ComposeFunction {
    public final Named item;
    public final Moment now;
    public final ResultSupplier onClick;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public BannerRestart(Named item, Moment now, ResultSupplier onClick, ComposeModifier modifier, int changed, int defaults) {
        this.item = item;
        this.now = now;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollComposables.PollBanner(item, now, onClick, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
