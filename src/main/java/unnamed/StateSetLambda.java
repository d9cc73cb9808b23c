package unnamed;

/**
 * A click that closes what a boolean state shows by setting it to false (kind 21: the terms
 * dialog's "Cancel", which clears its shown flag).
 */
public final class StateSetLambda implements Action {
    public final MutableState2 state;
    public final byte kind;

    public StateSetLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
