// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity that hosts fragments and
// the FragmentManager (HostManager) that holds them.
package unnamed;

import android.app.Activity;

public class From {
    public final Activity activity;
    public final HostManager manager = new HostManager();

    public From(Activity activity) {
        this.activity = activity;
    }
}
