/*
 * A resumption frame: it stores the result, sets the sign bit of label, re-enters
 * TextInputSessions.startInputSession with null arguments and itself, then reports suspension
 * whatever that call returned.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.startInputSession(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
