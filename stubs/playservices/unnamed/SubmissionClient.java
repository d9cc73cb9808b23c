// Stand-in for the Play services client (a BaseGmsClient) whose service takes submission
// requests; q() is its service interface once connected.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class SubmissionClient extends com.google.android.gms.common.internal.a {
    protected SubmissionClient(Context context, Looper looper, int serviceId, GmsClientSettings settings,
            GmsClientCallbacks connectionCallbacks, GmsClientCallbacks failedCallbacks) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedCallbacks);
    }
}
