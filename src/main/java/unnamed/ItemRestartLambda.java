/*
 * Keeps the nine arguments of one CommonUtils.SwitchRow call and hands them back unchanged when
 * Compose reruns that call, along with the composer it passes in.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of CommonUtils.SwitchRow (a navigation bar item): runs it again with the
 * arguments of its last call, its changed flags marked forced (bit 0).
 */
public final class ItemRestartLambda implements ComposeFunction {
    public final boolean selected;
    public final ResultSupplier onClick;
    public final ComposeFunction icon;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ComposeFunction label;
    public final boolean alwaysShowLabel;
    public final ItemColors colors;
    /**
     * The changed mask as the original caller passed it, stored without the forced bit, which
     * invoke adds on each run.
     */
    public final int changed;

    public ItemRestartLambda(boolean selected, ResultSupplier onClick, ComposeFunction icon, ModifierChain modifier, boolean enabled, ComposeFunction label,
            boolean alwaysShowLabel, ItemColors colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. The composer is cast to UiComposer, so any other
        // composer type throws ClassCastException.
        CommonUtils.SwitchRow(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
