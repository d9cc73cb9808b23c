/*
 * Continuation for SearchHelper.search: on resume it stores the result, sets label's sign bit to
 * mark the resumed call, and re-enters search with null, null, false and itself.
 */
package unnamed;

public final class ScopedContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SearchHelper helper;

    public ScopedContinuation(SearchHelper searchHelper, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.helper = searchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.search(null, null, false, this);
    }
}
