package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services' availability-error callback: it keeps the error being shown (g) and
 * the API manager (k) to tell when Play services changed.
 */
public final class ix3 extends LifecycleCallback {
    public final AtomicReference g = new AtomicReference();
    public final ApiManager k;

    public ix3(ActivityHost host, ApiManager manager) {
        super(host);
        this.k = manager;
    }
}
