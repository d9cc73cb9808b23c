// Stand-in for a compiled suspend step an HTTP client plugin registers on a hook (kind 2: the
// response hook's step): when it runs, it hands the scope's subject on unchanged (proceed), and
// its result goes on to the completion it was made with.
package unnamed;

public final class SuspendTask extends SuspendBlock {
    public final PluginScope scope;
    public final byte kind;

    public SuspendTask(PluginScope scope, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(completion, null);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return scope.proceed();
    }
}
