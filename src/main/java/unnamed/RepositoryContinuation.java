package unnamed;

public final class RepositoryContinuation extends p40 {
    public Object result;
    public final MobileApiClient this$0;
    public int label;

    /**
     * completion is the caller's continuation.
     */
    public RepositoryContinuation(MobileApiClient mobileApiClient, p40 completion) {
        super(completion);
        this.this$0 = mobileApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended state machine
        this.label |= 0x80000000;
        return this.this$0.getDayPlan(null, this);
    }
}
