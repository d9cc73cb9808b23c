// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the name
// SuspendLambdaBase: the real one, a suspend body (invokeSuspend) whose completion runs in the
// empty context; resuming it runs the body and passes its result on to the completion.
package unnamed;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public SuspendLambdaBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
