// Stand-in for androidx.activity.ComponentActivity under the name BundleSaver reads its
// activity-result registry from (`resultRegistry`). The working activity is its subclass ry.
package unnamed;

import android.app.Activity;

public abstract class HostActivity extends Activity {
    public ResultRegistry resultRegistry;
}
