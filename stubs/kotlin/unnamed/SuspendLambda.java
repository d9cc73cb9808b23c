// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Java files extend it: their
// create takes (completion, value) and returns this package's Continuation. The real
// create(value, completion) that coroutine builders call is routed to it. Hidden from Kotlin,
// which keeps the real SuspendLambda.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.coroutines.jvm.internal.SuspendLambda", level = kotlin.DeprecationLevel.HIDDEN)
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuations.of(completion), value);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(Continuations.of(completion), (Object) null);
    }
}
