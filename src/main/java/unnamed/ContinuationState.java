/*
 * Continuation for Loader.load. invokeSuspend stores the resumed value and calls load again with
 * this object, while the other public fields are not written by this class.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContinuationState extends BaseContinuation {
    public LoadRequest request;
    public Loader source;
    public LinkedHashMap entries;
    public String key;
    public Object result;
    public int label;
    public final Loader owner;

    public ContinuationState(Loader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
