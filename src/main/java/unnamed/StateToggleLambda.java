package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Open and close actions of menus and pickers: each sets a remembered boolean state. Cases 8, 10
 * and 15 open (true): the collection menu, the region menu, the date picker. Cases 9, 11 and 16
 * close (false) the same three.
 */
public final class StateToggleLambda implements NoArgCallback {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
            case 10:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 11:
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateToggleLambda case " + kind);
        }
        return Unit.INSTANCE;
    }
}
