package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollComposables.SmallCaption: runs it again with the arguments of its last call, its changed
 * flags marked forced (bit 0).
 */
public final class CaptionRestart implements ComposeFunction {
    public final ImageVector icon;
    public final String text;
    public final long color;
    public final ComposeModifier modifier;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public CaptionRestart(ImageVector icon, String text, long color, ComposeModifier modifier, boolean bold, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollComposables.SmallCaption(icon, text, color, modifier, bold, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
