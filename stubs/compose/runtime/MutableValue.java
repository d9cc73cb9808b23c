// Stand-in for androidx.compose.runtime.MutableState under another name (values as Object).
// Implemented by MutableStateCell.
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
    /** The value's setter as a method of this name, as the coded Kotlin bodies call it. */
    @Override
    void setValue(Object value);
}
