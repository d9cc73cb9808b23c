package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollUi.nameField: runs the field again with the arguments of its last
 * call, its changed flags marked forced (bit 0).
 */
public final class NameFieldRestart implements ComposeFunction {
    public final String name;
    public final OneArgCallback onNameChange;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public NameFieldRestart(String name, OneArgCallback onNameChange, UiModifier modifier, int changed, int defaults) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollUi.nameField(name, onNameChange, modifier, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
