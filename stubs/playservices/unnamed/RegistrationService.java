// Stand-in for a Play services service interface over a remote binder (the base proxy's
// obtainAndWriteInterfaceToken / transactAndReadExceptionReturnVoid): a request parcel that starts
// with the interface descriptor, and a one-way-free call that checks the reply for an exception and
// recycles both parcels.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RegistrationService extends BinderProxyBase {
    public RegistrationService(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(getDescriptor());
        return data;
    }

    public final void transactCall(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
