// Stand-in for androidx.compose.runtime.MutableState under another name (values as Object).
// Implemented by MutableStateCell.
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
