package unnamed;

/**
 * Continuation that stores the resumed result and re-enters MobileApiClient.resume with itself.
 */
public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final MobileApiClient parent;

    public ResumeContinuation(MobileApiClient mobileApiClient, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.parent = mobileApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering parent.resume with this object, which now
        // carries the result.
        this.label |= Integer.MIN_VALUE;
        return this.parent.resume(this);
    }
}
