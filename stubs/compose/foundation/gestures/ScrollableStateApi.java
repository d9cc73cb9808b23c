// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name
// ScrollableStateApi: scroll(priority, amount) scrolls by amount pixels under the state's scroll
// lock at that priority (a suspend function: the result or COROUTINE_SUSPENDED).
package unnamed;

public interface ScrollableStateApi {
    Object scroll(ScrollPriority priority, float amount, SuspendContinuation continuation);
}
