package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of PollComposables, chosen by kind. Case 7: PollComposables.EmptyState, run again with the arguments of its
 * last call and its changed flags marked forced (bit 0).
 */
public final class TextRowRestart implements ComposeFunction {
    public final String title;
    public final String message;
    public final ImageVector icon;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public TextRowRestart(String title, String message, ImageVector icon, ComposeModifier modifier, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 7:
                PollComposables.EmptyState(title, message, icon, modifier, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("TextRowRestart case " + kind);
        }
        return Unit.INSTANCE;
    }
}
