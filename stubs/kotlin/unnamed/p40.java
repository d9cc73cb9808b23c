// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the coded name p40: the state
// object of a compiled suspend function (BaseContinuation does the work; a subclass overrides r, its
// body).
package unnamed;

public abstract class p40 extends BaseContinuation {
    public p40(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
