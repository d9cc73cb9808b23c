package unnamed;

/**
 * A click that flips a boolean state (kind 9: a day plan's practical info, shown or folded).
 */
public final class ToggleStateLambda implements Action {
    public final MutableState2 state;
    public final byte kind;

    public ToggleStateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
