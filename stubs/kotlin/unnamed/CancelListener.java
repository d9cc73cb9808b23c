// Stand-in for the cancellation handler a suspending call registers with invokeOnCancellation:
// kind 1 cancels the CancellationSignal handed to a provider, so cancelling the coroutine reaches
// the provider's work.
package unnamed;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function1;

public final class CancelListener implements Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final byte kind;

    public CancelListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 1) {
            ((CancellationSignal) target).cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
