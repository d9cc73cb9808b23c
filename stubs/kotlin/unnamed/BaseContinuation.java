// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the state object of a compiled
// suspend function: the subclass keeps its label and result and re-enters the function from its
// body. The Java files name that body invokeSuspend, resume or r; each calls the next
// (invokeSuspend -> resume -> r -> invokeSuspend), so a subclass overrides one of them.
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        return invokeSuspend(result);
    }
}
