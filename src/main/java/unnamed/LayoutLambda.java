/*
 * Captures every argument of one StateDefaults.render call and replays it when the composer
 * invokes this two-argument lambda.
 */
package unnamed;

/**
 * Composable lambda that forwards its captured arguments to {@link StateDefaults#render}.
 */
public final class LayoutLambda extends AbstractLambda implements Function2 {
    public final StateDefaults host;
    public final boolean enabled;
    public final boolean visible;
    public final ContentProvider state;
    public final ComposeModifier callbacks;
    public final ScopeHolder scope;
    public final ModifierSpec modifier;
    public final float startX;
    public final float startY;
    public final int flags;
    /**
     * Kept as a short, so the int passed to the constructor is narrowed: 40000 is stored as
     * -25536.
     */
    public final short index;

    public LayoutLambda(StateDefaults host, boolean enabled, boolean visible,
                        ContentProvider state, ComposeModifier callbacks,
                        ScopeHolder scope, ModifierSpec modifier,
                        float startX, float startY, int flags, int num) {
        super(2);
        this.host = host;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.callbacks = callbacks;
        this.scope = scope;
        this.modifier = modifier;
        this.startX = startX;
        this.startY = startY;
        this.flags = flags;
        this.index = (short) num;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on before spreading, so captured flags 4 are spread as 5 and flags 5
        // stay 5.
        int i = UiHelpers.spreadBits(flags | 1);
        short i2 = index;
        host.render(enabled, visible, state, callbacks, scope, modifier, startX, startY, composer2, i, i2);
        return UnitValue.INSTANCE;
    }
}
