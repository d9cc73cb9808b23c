package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * RefreshTask as a LaunchedEffect block: runs RefreshTask(appModel, kind) in the effect's scope
 * (HomeScreen's kind 9, keyed on the session generation: reload the saved events and places, which
 * the Profile's Saved tile counts). Called the way compiled suspend lambdas are: invoke(scope,
 * completion) makes a fresh step bound to the completion and runs it.
 */
public final class RefreshEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SessionViewModel appModel;
    public final byte kind;
    private kotlinx.coroutines.CoroutineScope scope;
    private int label;

    public RefreshEffect(SessionViewModel appModel, Continuation<?> completion, byte kind) {
        super(completion, null);
        this.appModel = appModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        RefreshEffect step = new RefreshEffect(appModel, (Continuation<?>) completion, kind);
        step.scope = (kotlinx.coroutines.CoroutineScope) scope;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                if (new RefreshTask(appModel, kind).invoke(scope, (Continuation<? super Unit>) (Continuation<?>) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
