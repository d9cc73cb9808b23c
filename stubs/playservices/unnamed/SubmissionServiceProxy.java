// Stand-in for a Play services service proxy that takes submission requests: a service interface
// over a remote binder (remote, descriptor), as SignInServiceProxy is.
package unnamed;

import android.os.IBinder;

public final class SubmissionServiceProxy extends SignInServiceProxy {
    public SubmissionServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }
}
