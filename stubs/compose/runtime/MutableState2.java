// Stand-in for androidx.compose.runtime.MutableState under another name (values as Object); it is
// also the MutableState the Java files name unqualified (so a MutableState2 goes where one is taken).
// Implemented by MutableStateCell.
package unnamed;

public interface MutableState2 extends MutableState<Object>, ReadableState {
}
