package unnamed;

/**
 * A mutable cell holding one value (compared through its value when sorting).
 */
public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Holder() {
    }
}
