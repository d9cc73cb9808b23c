// Stand-in for androidx.compose.runtime.RememberObserver under its own name in this package (the
// change-list operations name it so): the runtime's RememberObserver.
package unnamed;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
