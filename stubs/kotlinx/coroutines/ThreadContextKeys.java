// Stand-in for the keys of kotlinx's thread-context machinery under the holder name
// ThreadContextKeys: MARKER is the key of the element that marks a context whose coroutine was
// started undispatched (kotlinx's own UndispatchedMarker is private to its package, so the marker
// here is a key of its own).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> MARKER = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private ThreadContextKeys() {
    }
}
