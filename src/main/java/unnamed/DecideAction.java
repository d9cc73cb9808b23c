package unnamed;

import net.ixtavex.local.core.store.PollStore;

/**
 * The proposal sheet's "Decide together" row (ShareSheetLambda, kind 0): clears the sheet's error,
 * offers the name the user last gave for polls (PollStore's display name) in the decide step's
 * name field when nothing is typed there yet, and opens the decide step (the poll of 2 to 4 events
 * of the chosen day) by setting its flag.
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
        String typed = (String) titleState.getValue();
        if ((typed == null || typed.isBlank()) && session.cacheStore instanceof PollStore) {
            String remembered = ((PollStore) session.cacheStore).getDisplayName();
            if (!remembered.isBlank()) {
                titleState.setValue(remembered);
            }
        }
        decideState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
