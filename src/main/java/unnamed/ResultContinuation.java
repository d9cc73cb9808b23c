/*
 * Continuation for ResultSource.fetch: on resume it stores the result, sets label's sign bit to
 * mark the resumed call, and re-enters fetch with itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation(ResultSource resultSource, ContinuationLink continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
