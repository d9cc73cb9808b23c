// Stand-in for androidx.compose.runtime.State under another name (values as Object). Implemented by
// MutableStateCell.
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
