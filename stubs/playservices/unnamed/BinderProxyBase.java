package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' base service proxy: a service interface over a remote binder. The
 * work is SignInServiceProxy's (calls write the interface descriptor and go through transact).
 */
public class BinderProxyBase implements IInterface {
    public final SignInServiceProxy proxy;

    public BinderProxyBase(IBinder binder, String descriptor, byte kind) {
        this.proxy = new SignInServiceProxy(binder, descriptor, kind);
    }

    @Override
    public IBinder asBinder() {
        return proxy.asBinder();
    }

    public final String getDescriptor() {
        return proxy.descriptor;
    }

    /** Sends one call and checks the reply for an exception. */
    public final void call(int code, Parcel arguments) throws RemoteException {
        proxy.call(code, arguments);
    }
}
