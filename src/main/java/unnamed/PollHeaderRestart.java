package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollUi.pollHeader: runs the header again with the arguments of its last
 * call, its changed flags marked forced (bit 0).
 */
public final class PollHeaderRestart implements ComposeFunction {
    public final String title;
    public final boolean enabled;
    public final boolean loading;
    public final NoArgCallback onCreate;
    public final UiModifier modifier;
    public final int changed;

    public PollHeaderRestart(String title, boolean enabled, boolean loading, NoArgCallback onCreate, UiModifier modifier, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.onCreate = onCreate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollUi.pollHeader(title, enabled, loading, onCreate, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
