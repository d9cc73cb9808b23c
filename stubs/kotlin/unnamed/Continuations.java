// Stand-in helper for kotlin.coroutines.Continuation: gives the Java files' Continuation type for
// any real continuation, passing getContext and resumeWith straight through.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {}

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
