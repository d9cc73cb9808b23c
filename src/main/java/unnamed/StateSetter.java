package unnamed;

/**
 * Writes what it is called with into a state cell: the Saved screen's filter bar keeps its query
 * (kind 11) and its time filter (kind 12) this way.
 */
public final class StateSetter implements ResultCallback {
    public final MutableStateCell cell;
    public final byte kind;

    public StateSetter(MutableStateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        cell.setValue(value);
        return UnitValue.INSTANCE;
    }
}
