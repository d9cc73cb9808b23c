// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the coroutine launch makes) under the coded
// name ta3: extends the real AbstractCoroutine; a failure nobody handles goes to the context's
// exception handler; h0 is its onStart, which a lazily started coroutine overrides to begin running.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ta3 extends AbstractCoroutine<Object> {
    public ta3(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        h0();
    }

    /** onStart: nothing for a coroutine started at once. */
    public void h0() {
    }
}
