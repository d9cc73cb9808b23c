package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Open and close actions of menus, dialogs and sheets, each writing a remembered state. Cases 15,
 * 21 and 23 open (true): the plan's sheet and the two card menus of the polls screen. Cases 22 and
 * 24 close (false) those menus. Case 25 closes the item dialog of the friends list by clearing
 * its selected item (null).
 */
public final class StateToggle implements NoArgCallback {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
            case 21:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateToggle case " + kind);
        }
        return Unit.INSTANCE;
    }
}
