/*
 * At construction it builds a continuation with c80.D from itself and function2; h0 passes that
 * continuation and this to y10.z.
 */
package unnamed;

public final class ScopedComponent extends ta3 {
    public final kotlin.coroutines.Continuation<Object> scope;

    public ScopedComponent(final t50 coroutineContext, final uz0 function2) {
        super(coroutineContext, true, false);
        this.scope = c80.D(this, this, function2);
    }

    @Override
    public final void h0() {
        y10.z(this.scope, this);
    }
}
