package unnamed;

/**
 * A mutable int cell: starts at the value it is built with and is read and replaced in place.
 */
public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntValueHolder(value=" + value + ")";
    }
}
