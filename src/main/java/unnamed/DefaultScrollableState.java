/*
 * Scrolls by wrapping the amount, this state and the priority in a ScrollBlock and running it
 * through gestureLock with EventFormatter.awaitCoroutine. onDelta can still be replaced after
 * construction.
 */
package unnamed;

public final class DefaultScrollableState implements ScrollableStateApi {
    public DeltaHandler onDelta;
    public final GestureLock gestureLock = androidx.compose.foundation.gestures.a.b;

    public DefaultScrollableState(DeltaHandler deltaHandler) {
        this.onDelta = deltaHandler;
    }

    @Override // unnamed.ScrollableStateApi
    public final Object scroll(ScrollPriority priority, float amount, SuspendContinuation continuation) {
        ScrollBlock scrollBlock = new ScrollBlock(amount, this, priority, null);
        return EventFormatter.awaitCoroutine(this.gestureLock, scrollBlock, continuation);
    }
}
