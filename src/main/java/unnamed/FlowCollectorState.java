/*
 * Continuation for SearchViewModel.loadMore. invokeSuspend saves the resumed value, sets the sign
 * bit of label and calls loadMore again with two nulls and this object.
 */
package unnamed;

public final class FlowCollectorState extends BaseContinuation {
    public PageRequest request;
    public ResultBuffer buffer;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SearchViewModel owner;

    public FlowCollectorState(SearchViewModel owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore(null, null, this);
    }
}
