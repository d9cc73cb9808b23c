// Stand-in for the In-App Review library's service connection state: the requests still waiting
// for the service (pending, under lock), whether the service is bound, and the handler its work
// runs on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class ReviewState {
    public final Object lock = new Object();
    public final Set<ReviewRequest> pending = new HashSet<>();
    public boolean bound;
    private final Handler handler;

    public ReviewState(Looper looper) {
        this.handler = new Handler(looper);
    }

    public Handler getHandler() {
        return handler;
    }
}
