// Stand-in for com.google.android.gms.common.api.ApiException under the name StatusException: a
// failed Play services call, carrying its Status; the message is "<statusCode>: <message>".
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.e + ": " + (status.f != null ? status.f : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.e;
    }
}
