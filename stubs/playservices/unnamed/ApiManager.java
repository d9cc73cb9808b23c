package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Play services' API manager: the handler its work is posted to (n) and the pending
 * results it still waits for.
 */
public final class ApiManager {
    public final Handler n;
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());

    public ApiManager(Looper looper) {
        this.n = new Handler(looper);
    }
}
