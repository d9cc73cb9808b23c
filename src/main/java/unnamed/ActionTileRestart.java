/*
 * Keeps one PollComposables.ActionTile call's arguments so that the call can be replayed with
 * them; invoke uses only the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollComposables.ActionTile: runs it again with the arguments of its last call, its changed
 * flags marked forced (bit 0).
 */
public final class ActionTileRestart implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final ComposeModifier modifier;
    public final boolean selected;
    public final ResultSupplier onClick;
    /**
     * The original call's changed flags; the forced bit is added only when the call is replayed.
     */
    public final int changed;
    /**
     * Mask of parameters the original call left at their defaults, replayed unchanged.
     */
    public final int defaults;

    public ActionTileRestart(String title, String subtitle, ImageVector icon, ComposeModifier modifier, boolean selected, ResultSupplier onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets bit 0 whatever the stored flags held, e.g. a stored 6 becomes 7.
        PollComposables.ActionTile(title, subtitle, icon, modifier, selected, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
