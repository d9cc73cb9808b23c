// Stand-in for the Runnable kotlinx.coroutines.android.HandlerContext posts for a delayed resumption,
// under the coded name SwitchLambda2 case 1 casts it to: running it resumes the waiting coroutine
// with Unit right there on the Handler's thread (resumeUndispatched).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class callback implements Runnable {
    public final CancellableContinuation<? super kotlin.Unit> continuation;
    public final CoroutineDispatcher dispatcher;

    public callback(CancellableContinuation<? super kotlin.Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
