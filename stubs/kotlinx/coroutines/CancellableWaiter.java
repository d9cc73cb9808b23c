// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as suspendCancellableCoroutine
// uses it, under the name the coded suspend bodies give it: built with (resumeMode, delegate),
// then initCancellability, onCancel (invokeOnCancellation) and getResult (COROUTINE_SUSPENDED
// while waiting). It holds the real one and passes every call on; resuming it resumes that.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter implements Continuation<Object> {
    protected final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** Runs handler(cause) once if the waiting coroutine is cancelled. */
    @SuppressWarnings("unchecked")
    public void onCancel(Function1 handler) {
        impl.invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with (or throws its failure). */
    public Object getResult() {
        return impl.getResult();
    }

    public boolean isActive() {
        return impl.isActive();
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
