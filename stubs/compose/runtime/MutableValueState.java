// Stand-in for androidx.compose.runtime.MutableState under the name animateContentSize's node keeps
// its animation in; StateCell (MutableStateCell) is one.
package unnamed;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
