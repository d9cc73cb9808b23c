/*
 * Base for queued API calls: a subclass runs its call against a connection in doExecute and
 * reports the outcome through onResult or onFailure. The static createStatus turns a
 * RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    public final byte type;

    public ApiCallback(int type) {
        this.type = (byte) type;
    }

    public abstract void doExecute(ApiClientConnection v) throws DeadObjectException;

    public void setListener(ApiManager executionHolder, boolean isExecuting) {
    }

    public abstract void onResult(Status status);

    public abstract void onFailure(Exception exception);

    public static Status createStatus(RemoteException ex) {
        String name = ex.getClass().getSimpleName();
        // The message is the simple class name, a colon and the localized message, e.g.
        // "RemoteException: gone"; a null message appends the text "null".
        String message = new StringBuilder(name)
                .append(": ")
                .append(ex.getLocalizedMessage())
                .toString();
        return new Status(19, message, null, null);
    }
}
