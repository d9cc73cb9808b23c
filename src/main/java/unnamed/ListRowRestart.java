/*
 * Keeps the arguments of one PollComposables.ListRow call so the composer can replay it later with
 * the same title, icon, click action and masks.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollComposables.ListRow: runs it again with the arguments of its last call, its changed
 * flags marked forced (bit 0).
 */
public final class ListRowRestart implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final ComposeModifier modifier;
    public final boolean showChevron;
    public final ResultSupplier onClick;
    public final int changed;
    /**
     * The mask of the parameters ListRow fills with its defaults; it is passed back unchanged,
     * unlike changed.
     */
    public final int defaults;

    public ListRowRestart(String title, String subtitle, ImageVector icon, ComposeModifier modifier, boolean showChevron, ResultSupplier onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 turns changed 6 into 7 and leaves 7 as 7. The force argument is not read.
        PollComposables.ListRow(title, subtitle, icon, modifier, showChevron, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
