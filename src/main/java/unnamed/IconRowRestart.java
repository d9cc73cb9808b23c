package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollComposables.drawIconRow: runs it again with the arguments of its last call, its changed
 * flags marked forced (bit 0).
 */
public final class IconRowRestart implements ComposeFunction {
    public final ImageVector icon;
    public final String label;
    public final long background;
    public final long contentColor;
    public final int changed;

    public IconRowRestart(ImageVector icon, String label, long background, long contentColor, int changed) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollComposables.drawIconRow(icon, label, background, contentColor, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
