// Stand-in for androidx.lifecycle.LifecycleEventObserver under another name (the one
// WrappedComposition implements); same method as StateObserver.
package unnamed;

public interface LifecycleEventListener extends StateObserver {
}
