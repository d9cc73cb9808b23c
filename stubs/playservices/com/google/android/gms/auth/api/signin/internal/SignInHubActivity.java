// Stand-in for Play services' SignInHubActivity as a FragmentActivity: its fragments' host (x), the
// fragments' own lifecycle (y), and j, FragmentActivity's markState: every fragment that is at
// least STARTED is brought back to CREATED; true when any was.
package com.google.android.gms.auth.api.signin.internal;

import unnamed.Fragment;
import unnamed.FragmentController;
import unnamed.From;
import unnamed.HostManager;
import unnamed.lo1;
import unnamed.ry;
import unnamed.xo1;

public class SignInHubActivity extends ry {
    public final FragmentController x = new FragmentController(new From(this));
    public final xo1 y = new xo1(this);

    public static boolean j(HostManager manager) {
        boolean marked = false;
        for (Fragment fragment : manager.fragmentStore.getFragments()) {
            if (fragment.lifecycleState.isAtLeast(lo1.STARTED)) {
                fragment.lifecycleState = lo1.CREATED;
                marked = true;
            }
        }
        return marked;
    }
}
