package unnamed;

/**
 * A click that closes what a boolean state shows by setting it to false (kind 21: the terms
 * dialog's "Cancel", which clears its shown flag). ScreenContent2 case 20 holds it as a
 * ComposableLambda2, so it is one (with no composable body).
 */
public final class StateSetLambda extends ComposableLambda2 implements Action {
    public final MutableState2 state;
    public final byte kind;

    public StateSetLambda(MutableState2 state, byte kind) {
        super(0, false, null);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
