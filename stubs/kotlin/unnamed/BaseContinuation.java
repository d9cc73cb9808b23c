// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the state object of a compiled
// suspend function: the subclass keeps its label and result and re-enters the function from
// invokeSuspend.
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
