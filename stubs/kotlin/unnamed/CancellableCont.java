// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the credential clear call uses it:
// CancellableWaiter under the names that call gives it: start() (initCancellability),
// addCancelListener (onCancel), awaitResult() (getResult), and the ContinuationSink view:
// getState, and resume(Failure) resuming with the failure's exception.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CancellableCont extends CancellableWaiter implements ContinuationSink {
    public CancellableCont(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void start() {
        initCancellability();
    }

    public void addCancelListener(CancelListener listener) {
        onCancel(listener);
    }

    public Object awaitResult() {
        return getResult();
    }

    @Override
    public Object getState() {
        return impl.isActive() ? ActiveState.INSTANCE : (impl.isCancelled() ? "Cancelled" : "Completed");
    }

    @Override
    public void resume(Object value) {
        if (value instanceof FailureResult) {
            resumeWith(ResultKt.createFailure(((FailureResult) value).exception));
        } else {
            resumeWith(value);
        }
    }
}
