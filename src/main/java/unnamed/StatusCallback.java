/*
 * Reacts to an API Status in one of two modes, fixed by the constructor used. Mode 0 only removes
 * its pending result from the ApiManager's pendingResults map. Mode 1 fails the listener's task
 * when status.e is positive; otherwise it takes the result out of the BasePendingResult once and
 * completes the task with null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class StatusCallback {
    public final byte mode;
    public final BasePendingResult result;
    public final Object owner;

    public StatusCallback(ApiManager owner, BasePendingResult result) {
        this.mode = 0;
        this.owner = owner;
        this.result = result;
    }

    public StatusCallback(BasePendingResult result, ResultListener owner, LockHelper bridge) {
        this.mode = 1;
        this.result = result;
        this.owner = owner;
    }

    public final void onResult(Status status) {
        ApiResult response;
        byte mode = this.mode;

        switch (mode) {
            case 0:
                ApiManager manager = (ApiManager) this.owner;
                ((Map) manager.pendingResults).remove(this.result);
                return;
            default:
                if (!(status.e <= 0)) {
                    ResultListener listener = (ResultListener) this.owner;
                    ApiFailure failure;
                    // A non-null status.g gives a ResolvableFailure; otherwise the failure is a
                    // plain ApiFailure.
                    if (status.g != null) {
                        failure = new ResolvableFailure(status);
                    } else {
                        failure = new ApiFailure(status);
                    }

                    listener.task.setException(failure);
                    return;
                }

                BasePendingResult bridge = this.result;
                TimeUnit unit = TimeUnit.MILLISECONDS;

                UiHelpers.checkCondition("Result has already been consumed.", !bridge.g);

                try {
                    // Waits zero milliseconds: if await returns false, Status.l is passed to
                    // bridge.c, and an interruption passes Status.j instead.
                    if (!bridge.b.await(0L, unit)) {
                        bridge.c(Status.l);
                    }
                } catch (InterruptedException e) {
                    bridge.c(Status.j);
                }

                UiHelpers.checkCondition("Result is not ready.", bridge.d());

                // The unlocked checks are repeated under bridge.a, so that when two threads race,
                // only one passes the !bridge.g check before g is set to true.
                synchronized (bridge.a) {
                    UiHelpers.checkCondition("Result has already been consumed.", !bridge.g);
                    UiHelpers.checkCondition("Result is not ready.", bridge.d());
                    response = bridge.e;
                    bridge.e = null;
                    bridge.g = true;
                }

                // bridge.d must hold null when swapped out; a non-null value makes
                // throwIllegalState run instead of completing the task.
                if (bridge.d.getAndSet(null) == null) {
                    UiHelpers.checkNotNullReference(response);
                    ((ResultListener) this.owner).task.setResult((Object) null);
                } else {
                    Errors.throwIllegalState();
                }

                return;
        }
    }
}
