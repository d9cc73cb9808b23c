package unnamed;

import net.ixtavex.local.MainActivity;

/**
 * The activity-result callback of the activity's runtime-permission launcher: the grant (a
 * Boolean) completes the pending request the permission requester is waiting on, and the request
 * is cleared. A result with no request waiting is dropped.
 */
public final class y60 implements ResultHandler {
    public final MainActivity activity;
    public final byte kind;

    public y60(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        xx pending = activity.stateHolder;
        activity.stateHolder = null;
        if (pending != null) {
            pending.complete(result instanceof Boolean ? result : Boolean.FALSE);
        }
    }
}
