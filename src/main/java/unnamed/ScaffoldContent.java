/*
 * Captures every argument of one material3 composable call and repeats that call when invoked with
 * a composer, so the call can run again with the same inputs.
 */
package unnamed;

public final class ScaffoldContent extends BaseLambda implements TwoArgLambda {
    public final boolean enabled;
    public final ValueCallback shape;
    public final UiModifier modifier;
    public final boolean selected;
    public final StyleSpec textStyle;
    public final int changed;
    public final int defaultsMask;

    public ScaffoldContent(boolean enabled, ValueCallback shape, UiModifier modifier, boolean selected, StyleSpec textStyle, int changed, int defaultsMask) {
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The second argument is read but not used. changed has its lowest bit forced on before
        // UiHelpers.spreadBits, so 4 becomes 5 and 5 stays 5.
        androidx.compose.material3.a.a(this.enabled, this.shape, this.modifier, this.selected, this.textStyle, composer, UiHelpers.spreadBits(this.changed | 1), this.defaultsMask);
        return NoResult.INSTANCE;
    }
}
