// Stand-in for androidx.compose.runtime.MutableState under the unqualified name the Java files use
// (a MutableState made by createMutableState). Implemented by MutableStateCell.
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
