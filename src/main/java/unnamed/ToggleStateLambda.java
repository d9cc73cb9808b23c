package unnamed;

/**
 * A click that flips a boolean state (kind 9: a day plan's practical info, shown or folded).
 * ScreenContent2 case 1 holds it as a ComposableLambda2, so it is one (with no composable body).
 */
public final class ToggleStateLambda extends ComposableLambda2 implements Action {
    public final MutableState2 state;
    public final byte kind;

    public ToggleStateLambda(MutableState2 state, byte kind) {
        super(0, false, null);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
