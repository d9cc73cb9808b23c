/*
 * Composable body behind one Function2 that replays a stored set of arguments into one of two row
 * composables, chosen by kind. Kind 0 casts label to a String and data to ComponentShapes and
 * calls ColumnHelper.LabeledRow. Kind 1 casts label to a Function2 and data to SwitchStyle and
 * calls ComposeHelpers.SwitchRow, with the arguments in a different order. Each constructor fixes
 * kind together with the field types it stores, so the casts in invoke match what was stored.
 */
package unnamed;

public final class ComposableSurfaceLambda extends AbstractLambda implements Function2 {
    public final byte kind;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ResultSupplier icon;
    public final boolean selected;
    /**
     * Holds a String for kind 0 and a Function2 for kind 1.
     */
    public final Object label;
    /**
     * Holds ComponentShapes for kind 0 and SwitchStyle for kind 1.
     */
    public final Object data;
    public final ComposableLambda2 action;

    @Override
    public final Object invoke(Object c, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object label = this.label;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) c;
                ((Number) flags).intValue();
                String text = (String) label;
                ComponentShapes shapes = (ComponentShapes) data;
                // The changed flags come from spreadBits of a constant, not from the incoming
                // flags.
                int changed = UiHelpers.spreadBits(12582913);
                ColumnHelper.LabeledRow(modifier, enabled, checked, icon, selected, text, shapes, action, composer, changed);
                return unit;
            }
            default -> {
                Composer composer = (Composer) c;
                ((Number) flags).intValue();
                Function2 content = (Function2) label;
                SwitchStyle style = (SwitchStyle) data;
                int changed = UiHelpers.spreadBits(196993);
                // The argument order differs from LabeledRow: enabled, icon and action come first,
                // and modifier comes fourth.
                ComposeHelpers.SwitchRow(enabled, icon, action, modifier, checked, content, selected, style, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; changedFlags is not kept, since invoke uses a fixed flag value.
     */
    public ComposableSurfaceLambda(boolean enabled,
                                   ResultSupplier icon,
                                   ComposableLambda2 action,
                                   ComposeModifier modifier,
                                   boolean checked,
                                   Function2 label,
                                   boolean selected,
                                   SwitchStyle data,
                                   int changedFlags
    ) {
        super(2);

        this.kind = (byte) 1;
        this.enabled = enabled;
        this.icon = icon;
        this.action = action;
        this.modifier = modifier;
        this.checked = checked;
        this.label = label;
        this.selected = selected;
        this.data = data;
    }

    /**
     * Kind 0 constructor; changedFlags is not kept here either.
     */
    public ComposableSurfaceLambda(ComposeModifier modifier,
                                   boolean enabled,
                                   boolean checked,
                                   ResultSupplier icon,
                                   boolean selected,
                                   String label,
                                   ComponentShapes data,
                                   ComposableLambda2 action,
                                   int changedFlags
    ) {
        super(2);

        this.kind = (byte) 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.data = data;
        this.action = action;
    }
}
