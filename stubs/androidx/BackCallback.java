// Stand-in for the activity that androidx.activity's back handling asks for its
// OnBackInvokedDispatcher (Api33Impl.getOnBackInvokedDispatcher takes the ComponentActivity); ry
// is one, through Activity.getOnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackCallback {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
