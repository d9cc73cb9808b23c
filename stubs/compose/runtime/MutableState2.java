// Stand-in for androidx.compose.runtime.MutableState under another name (values as Object).
// Implemented by MutableStateCell.
package unnamed;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object>, ReadableState {
}
