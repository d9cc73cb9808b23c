// Stand-in for kotlinx.coroutines.android.HandlerContext under the coded name the cancellation
// handler (SwitchLambda2 case 1) reads it by: a coroutine dispatcher that runs its blocks on an
// Android Handler's thread. A delayed resumption posts a `callback` and, if the waiting coroutine is
// cancelled, that handler takes the callback off the Handler again (handler.removeCallbacks).
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class holder extends CoroutineDispatcher {
    public final Handler handler;

    public holder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** Posts the resumption of continuation after delayMillis; removed from the Handler if the coroutine is cancelled. */
    public void resumeAfterDelay(long delayMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        callback block = new callback(continuation, this);
        handler.postDelayed(block, Math.max(delayMillis, 0L));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(block);
            return kotlin.Unit.INSTANCE;
        });
    }
}
