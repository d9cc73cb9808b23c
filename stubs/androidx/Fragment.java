// Stand-in for androidx.fragment.app.Fragment as far as activity results go: a fragment known to
// its FragmentManager (HostManager) by its `who` id, which gets back the result of an activity it
// started for a result through onActivityResult.
package unnamed;

import android.content.Intent;

public class Fragment {
    public final String who;

    /** How far the fragment's lifecycle has come (its LifecycleRegistry's state). */
    public lo1 lifecycleState = lo1.INITIALIZED;

    public Fragment(String who) {
        this.who = who;
    }

    /** Called by the FragmentManager with the result of a launch this fragment made. */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
