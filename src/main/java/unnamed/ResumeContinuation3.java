/*
 * Resumes a suspended call: invokeSuspend stores the result, flags the label, and hands this
 * continuation back to the delegate to continue.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public final SuspendDelegate delegate;
    public int label;
    public SuspendDelegate owner;
    public Object result;

    public ResumeContinuation3(SuspendDelegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed
        int i = this.label;
        // Sets only the top bit and keeps the rest, so label 2 becomes 2 | Integer.MIN_VALUE,
        // which is -2147483646; the delegate reads both fields after this.
        this.label = i | Integer.MIN_VALUE;
        return delegate.resume(this);
    }
}
