package unnamed;

import kotlin.Unit;

/**
 * Text-field callbacks that keep the typed text in a state: case 0 the town search query of the
 * location picker, cases 6 and 8 the voter's name of the poll sheets, case 17 the search query of
 * the day-poll sheet.
 */
public final class bt1 implements sz0 {
    public final Object state;
    public final byte kind;

    public bt1(y22 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public bt1(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        switch (kind) {
            case 0:
            case 6:
            case 8:
            case 17:
                if (state instanceof y22) {
                    ((y22) state).setValue(text);
                } else {
                    ((MutableState2) state).setValue(text);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bt1 case " + kind);
        }
    }
}
