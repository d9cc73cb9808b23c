package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding's refresh effect (UiHelpers.TopBar, case 2): a LaunchedEffect block keyed on the
 * session generation that refreshes the session (user, taxonomy, config and the regions the
 * region menu lists), so a new session loads them again. Called the way compiled suspend lambdas
 * are: invoke(scope, completion) makes a fresh step bound to the completion and runs it.
 */
public final class RefreshEffectLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SessionViewModel sessionViewModel;
    public final byte kind;
    private int label;

    public RefreshEffectLambda(SessionViewModel sessionViewModel, Continuation<?> completion, byte kind) {
        super(completion, null);
        this.sessionViewModel = sessionViewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new RefreshEffectLambda(sessionViewModel, (Continuation<?>) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("RefreshEffectLambda case " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                // The refresh resumes this step when it suspends.
                if (sessionViewModel.refreshSession((Continuation<? super Unit>) (Continuation<?>) this) == suspended) {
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
