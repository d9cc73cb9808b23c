package unnamed;

import android.content.Context;

/**
 * The app's foreground hook on the process lifecycle: each time the app comes back to the
 * foreground (ON_START after the first), it runs onForeground, which refreshes the session.
 * The first start is left to the screens, which refresh when they first compose.
 */
public final class AppLifecycleObserver implements TransitionListener {
    public final Context context;
    public final ResultSupplier onForeground;
    private boolean started;

    public AppLifecycleObserver(Context context, ResultSupplier onForeground) {
        context.getClass();
        onForeground.getClass();
        this.context = context;
        this.onForeground = onForeground;
    }

    @Override
    public void onStart(JobHolder owner) {
        owner.getClass();
        if (this.started) {
            this.onForeground.invoke();
        }
        this.started = true;
    }
}
