package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click and dismiss actions of the account screens, each setting one remembered state.
 * Case 2: "Sign out" asks for confirmation (signOutRequested = true). Cases 8, 9 and 11 close a
 * sheet or a dialog (the your-plans sheet, the delete-my-data confirmation, the sign-out
 * confirmation: false). Cases 4 and 10 dismiss an error dialog (the sign-in error, the
 * delete-my-data error: the message becomes null).
 */
public final class StateLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 9:
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 10:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
