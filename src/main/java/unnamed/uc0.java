package unnamed;

/**
 * uc0(state, kind): no-argument actions that set one state value. 14: Discover's area button
 * ("Choose an area") opens the location picker (its dialog flag); 27: the location picker's
 * "Clear search" empties the query; 28: tapping the region selector opens its menu; 29: the region
 * menu's dismiss closes it.
 */
public final class uc0 implements qz0 {
    public final Object state;
    public final byte kind;

    public uc0(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 14:
                ((MutableState2) state).setValue(Boolean.TRUE);
                break;
            case 27:
                ((y22) state).setValue("");
                break;
            case 28:
                ((y22) state).setValue(Boolean.TRUE);
                break;
            case 29:
                ((y22) state).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("uc0 case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
