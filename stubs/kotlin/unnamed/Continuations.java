// Stand-in helper for kotlin.coroutines.Continuation: gives the Java files' Continuation type for
// any real continuation, passing getContext and resumeWith straight through.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {}

    /** The same as of(continuation), typed as the coded n40. */
    public static n40 n40Of(kotlin.coroutines.Continuation continuation) {
        return of(continuation);
    }

    public static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
