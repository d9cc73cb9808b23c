package unnamed;

/**
 * The proposal sheet's "Decide together" row (ShareSheetLambda, kind 0): clears the sheet's error
 * and opens the decide step (the poll of 2 to 4 events of the chosen day) by setting its flag.
 * The name typed so far (titleState) is kept for that step's name field.
 */
public final class DecideAction implements ResultSupplier {
    public final byte kind;
    public final SessionViewModel session;
    public final MutableState2 errorState;
    public final MutableState2 titleState;
    public final MutableState2 decideState;

    public DecideAction(SessionViewModel session, MutableState2 errorState, MutableState2 titleState, MutableState2 decideState, byte kind) {
        this.kind = kind;
        this.session = session;
        this.errorState = errorState;
        this.titleState = titleState;
        this.decideState = decideState;
    }

    @Override
    public Object invoke() {
        errorState.setValue(null);
        decideState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
