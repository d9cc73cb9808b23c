// Stand-in for androidx.activity's ComponentActivity.Api33Impl: the activity's
// OnBackInvokedDispatcher (API 33+).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCompat {
    public static final BackCompat INSTANCE = new BackCompat();

    public OnBackInvokedDispatcher getDispatcher(BackCallback activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
