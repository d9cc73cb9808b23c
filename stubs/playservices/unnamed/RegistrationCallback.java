// Stand-in for Play services' IStatusCallback.Stub as a task call hands it to a service: the
// service answers with a Status (transaction 1), which completes the call's task: with null on
// success, else with the failure (ApiFailure, or ResolvableFailure when the Status has a
// resolution). kind tells the merged callbacks apart (1: a registration's).
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class RegistrationCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final TaskResultSource taskSource;
    public final byte kind;

    public RegistrationCallback(TaskResultSource taskSource, byte kind) {
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.i;
        if (status.isSuccess()) {
            taskSource.task.setResult(null);
        } else {
            taskSource.task.setException(status.g != null ? new ResolvableFailure(status) : new ApiFailure(status));
        }
        return true;
    }
}
