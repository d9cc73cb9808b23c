// Stand-in for the base of a compiled suspend block (kotlin.coroutines.jvm.internal.ContinuationImpl,
// which SuspendLambda extends) under the name the screens cast their effect blocks to and
// SuspendStep extends: a continuation of its own whose state machine runs in invokeSuspend; when a
// step finishes (does not suspend), its result or failure goes on to the completion. Effect blocks
// (LaunchedEffect's suspend CoroutineScope.() -> Unit) extend it with no completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> completion;
    private final CoroutineContext context;

    protected SuspendBlock() {
        this(null, null);
    }

    @SuppressWarnings("unchecked")
    protected SuspendBlock(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
        this.context = context;
    }

    /** One step of the block's state machine: its result, or COROUTINE_SUSPENDED. The base has no steps. */
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        if (context != null) return context;
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null) completion.resumeWith(outcome);
    }
}
