package unnamed;

public final class ScaffoldContent extends BaseLambda implements TwoArgLambda {
    public final boolean enabled;
    public final ValueCallback shape;
    public final UiModifier modifier;
    public final boolean selected;
    public final StyleSpec textStyle;
    public final byte changed;
    public final byte defaultsMask;

    /**
     * changed and defaultsMask are truncated to bytes, so only their low 8 bits survive; e.g. 300
     * is stored as 44.
     */
    public ScaffoldContent(boolean enabled, ValueCallback shape, UiModifier modifier, boolean selected, StyleSpec textStyle, int changed, int defaultsMask) {
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.textStyle = textStyle;
        this.changed = (byte) changed;
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Re-invokes the composable with the captured arguments; the incoming flags are ignored,
        // and bit 0 is set on the stored flags before they are spread.
        androidx.compose.material3.a.a(this.enabled, this.shape, this.modifier, this.selected, this.textStyle, composer, UiHelpers.spreadBits(this.changed | 1), this.defaultsMask);
        return NoResult.INSTANCE;
    }
}
