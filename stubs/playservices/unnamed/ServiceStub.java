// Stand-in for Play services' sign-in coordinator callbacks (a BinderStub of type 0 on the
// ISignInCallbacks descriptor): the handler completion is posted to, and onSignInComplete, which
// gets the SignInResponse there.
package unnamed;

import android.os.Handler;
import android.os.Parcel;

public abstract class ServiceStub extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    public final Handler handler;

    public ServiceStub(Handler handler) {
        super(DESCRIPTOR, (byte) 0);
        this.handler = handler;
    }

    public abstract void onSignInComplete(ChannelInfo response);

    /** Calls of this stub are dispatched by code (type 0). */
    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(code, data, reply);
    }
}
