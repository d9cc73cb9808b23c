// Stand-in for the In-App Review library's callback binder for one request (a BinderStub of type
// 3): the client whose connection it reports to, the request it completes and its logger. Its one
// transaction (2, the launch-review info) arrives through onTransact.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewBinder extends BinderStub {
    public final ReviewClient client;
    public final ReviewRequest request;
    public final ReviewLogger logger = new ReviewLogger("ReviewService");

    public ReviewBinder(ReviewClient client, ReviewRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        try {
            return onTransact(code, data, reply, 0);
        } catch (RemoteException e) {
            return false;
        }
    }
}
