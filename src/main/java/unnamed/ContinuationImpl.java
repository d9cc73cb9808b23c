/*
 * Holds the resumption state for a suspended AuthorBlocksStore.loadBlocks call. invokeSuspend
 * saves the value it resumes with, sets the sign bit of label, and calls loadBlocks again with
 * this continuation.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public int state;
    public Object result;
    public final AuthorBlocksStore store;
    public int label;

    public ContinuationImpl(AuthorBlocksStore store, BaseContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadBlocks(this, null, null);
    }
}
