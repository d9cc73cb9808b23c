// Stand-in for the Play services client (a BaseGmsClient) whose service takes registration
// requests; q() is its service interface once connected.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class RegistrationClient extends com.google.android.gms.common.internal.a {
    protected RegistrationClient(Context context, Looper looper, int serviceId, GmsClientSettings settings,
            GmsClientCallbacks connectionCallbacks, GmsClientCallbacks failedCallbacks) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedCallbacks);
    }
}
