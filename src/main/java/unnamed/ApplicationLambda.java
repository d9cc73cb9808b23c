package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import net.ixtavex.local.LocalApplication;

/**
 * The application's two hooks. Kind 0 hands the intro player the app model (built after the
 * player's owner is). Kind 1 is the foreground hook: it refreshes the session in the app model's
 * scope, without waiting for it.
 */
public final class ApplicationLambda implements LazyRef {
    public final LocalApplication application;
    public final byte kind;

    public ApplicationLambda(LocalApplication application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        SessionViewModel model = this.application.container;
        if (model == null) {
            throw new IllegalStateException("lateinit property container has not been initialized");
        }
        if (this.kind == 0) {
            return model;
        }
        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> model.refreshSession(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
