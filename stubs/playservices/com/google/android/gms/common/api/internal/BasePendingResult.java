package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiResult;

/**
 * Stand-in for Play services' BasePendingResult: a result that arrives later. a is the lock, b
 * opens once the result is set, e holds the result until it is taken, g marks it taken, d holds a
 * pending hand-off (none here).
 */
public abstract class BasePendingResult {
    public final Object a = new Object();
    public final CountDownLatch b = new CountDownLatch(1);
    public final AtomicReference d = new AtomicReference();
    public ApiResult e;
    public volatile boolean g;

    /** The result to give for a failure with this status. */
    public abstract ApiResult b(Status status);

    /** Whether the result is set. */
    public final boolean d() {
        return b.getCount() == 0;
    }

    /** Sets the result, once. */
    public final void setResult(ApiResult result) {
        synchronized (a) {
            if (d() || g) {
                return;
            }
            e = result;
            b.countDown();
        }
    }

    /** Fails with this status unless a result is already set. */
    public final void c(Status status) {
        synchronized (a) {
            if (!d()) {
                setResult(b(status));
            }
        }
    }
}
