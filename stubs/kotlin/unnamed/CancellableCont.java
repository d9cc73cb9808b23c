// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the credential clear call uses it:
// built with (resumeMode, delegate), start() (initCancellability), addCancelListener
// (invokeOnCancellation), awaitResult() (getResult: COROUTINE_SUSPENDED while waiting). It holds the
// real one and passes every call on; resume(Failure) resumes it with the failure's exception.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCont implements Continuation<Object>, ContinuationSink {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableCont(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void start() {
        impl.initCancellability();
    }

    public void addCancelListener(CancelListener listener) {
        impl.invokeOnCancellation(listener);
    }

    public Object awaitResult() {
        return impl.getResult();
    }

    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public Object getState() {
        return impl.isActive() ? ActiveState.INSTANCE : (impl.isCancelled() ? "Cancelled" : "Completed");
    }

    @Override
    public void resume(Object value) {
        if (value instanceof FailureResult) {
            impl.resumeWith(ResultKt.createFailure(((FailureResult) value).exception));
        } else {
            impl.resumeWith(value);
        }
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
