/*
 * Keeps the nine arguments of one optionCard call in final fields and replays them from invoke
 * whenever the composer recomposes the card's scope; the force argument is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollUi.optionCard: runs the card again with the arguments of its last
 * call, its changed flags marked forced (bit 0).
 */
public final class OptionCardRestart implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final VectorIcon icon;
    public final boolean selected;
    public final NoArgCallback onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed back unchanged, so the card leaves the same optional parameters at their defaults as
     * in the call it repeats.
     */
    public final int defaults;

    public OptionCardRestart(String title, String subtitle, VectorIcon icon, boolean selected, NoArgCallback onClick, UiModifier modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets only the forced bit and keeps every other changed bit, so changed 4 is
        // passed as 5.
        PollUi.optionCard(title, subtitle, icon, selected, onClick, modifier, enabled, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
