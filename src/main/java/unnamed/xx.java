package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import java.util.concurrent.CancellationException;

/**
 * A result awaited by one coroutine and supplied by a callback (kotlinx CompletableDeferred): the
 * activity's pending runtime-permission request, completed with the grant when the result arrives,
 * cancelled when a newer request replaces it.
 */
public final class xx {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with value; false when already completed or cancelled. */
    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    /** Cancels the wait (cause may be null). */
    public void cancel(CancellationException cause) {
        this.deferred.cancel(cause);
    }

    public boolean isActive() {
        return this.deferred.isActive();
    }

    /** Suspends until completed and returns the value (throws CancellationException if cancelled). */
    public Object await(Continuation<Object> continuation) {
        return this.deferred.await(continuation);
    }
}
