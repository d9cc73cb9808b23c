// Stand-in for a compiled suspend function's frame that only passes on what it is resumed with (the
// state object of a tail call): a Kotlin caller hands it to a Java-shaped suspend call that wants a
// ContinuationRef, and the callee's result or failure goes on to the caller's continuation.
package unnamed;

public final class ContinuationFrame extends p40 {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
