// Stand-in for a slot that Indexed.get hands out: one value, readable and replaceable.
package unnamed;

public class Slot {
    public Object value;

    public Slot() {}

    public Slot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
