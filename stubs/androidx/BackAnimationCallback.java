// Stand-in for the OnBackAnimationCallback that androidx.activity builds on API 34+
// (Api34Impl.createOnBackAnimationCallback): the predictive-back events go to the four handlers
// it was made with (started and progressed get the BackEvent; invoked and cancelled take nothing).
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final Function onBackStarted;
    public final Function onBackProgressed;
    public final ResultSupplier onBackInvoked;
    public final ResultSupplier onBackCancelled;

    public BackAnimationCallback(Function onBackStarted, Function onBackProgressed, ResultSupplier onBackInvoked, ResultSupplier onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        onBackStarted.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.get();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.get();
    }
}
