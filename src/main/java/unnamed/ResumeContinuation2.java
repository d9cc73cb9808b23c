/*
 * Carries a suspended call's state back into owner.j. r stores the result, sets the top bit of
 * state while keeping its lower bits, and calls owner.j(null, this) again.
 */
package unnamed;

public final class ResumeContinuation2 extends p40 {
    public final ck0 owner;
    public Object value;
    public int state;

    public ResumeContinuation2(ck0 owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
