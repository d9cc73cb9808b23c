// Stand-in for the runtime's MutableState<Boolean> as a toggle reads and flips it; StateHolder (the
// snapshot MutableState) is one.
package unnamed;

public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
