// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (the coroutine behind coroutineScope and
// withContext) under the same name in this package: extends the real one. makeCompletingOnce is
// JobSupport's internal makeCompletingOnce; a failed final state comes back as a FailedResult (the
// name the callers check for CompletedExceptionally).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public class ScopeCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public ScopeCoroutine(CoroutineContext context, kotlin.coroutines.Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /** Completes the coroutine with update once its children are done: the final state, or StateMarkers.PENDING. */
    public Object makeCompletingOnce(Object update) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(update);
        if (state instanceof CompletedExceptionally && !(state instanceof FailedResult)) {
            return new FailedResult(((CompletedExceptionally) state).cause, ((CompletedExceptionally) state).getHandled());
        }
        return state;
    }
}
