package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollUi.proposeButton: runs the button again with the arguments of its last
 * call, its changed flags marked forced (bit 0).
 */
public final class ProposeButtonRestart implements ComposeFunction {
    public final NoArgCallback onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final String description;
    public final int changed;
    public final int defaults;

    public ProposeButtonRestart(NoArgCallback onClick, UiModifier modifier, boolean enabled, String description, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollUi.proposeButton(onClick, modifier, enabled, description, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
