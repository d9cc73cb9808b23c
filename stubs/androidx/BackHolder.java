// Stand-in for the platform side of androidx.activity.OnBackPressedDispatcher (the dispatcher
// extends it): the activity's OnBackInvokedDispatcher once ON_CREATE hands it over, the
// OnBackInvokedCallback that sends back to this dispatcher, and attach, which registers a callback
// with the platform dispatcher at the default priority.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackHolder {
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback callback;

    public void attach(OnBackInvokedCallback callback) {
        if (dispatcher != null && callback != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        }
    }
}
