package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * PollComposables.bindActivityState's effect (kind 8), keyed on state.enabled: puts the hosting
 * activity's window flag on while the state is enabled (and the lifecycle not destroyed), and takes
 * it off when it is not. The caller shows only an activity-level on/off flag; the flag set here is
 * "keep the screen on". A SuspendBlock, as the caller casts it, and a Function2 of (scope,
 * continuation), as LaunchedEffect runs it.
 */
public final class ActivityFlagEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ActivityFlagState state;
    public final LifecycleRef lifecycle;
    public final Activity activity;
    public final byte kind;

    public ActivityFlagEffect(ActivityFlagState state, LifecycleRef lifecycle, Activity activity, Continuation<?> completion, byte kind) {
        super(completion, null);
        this.state = state;
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 8) {
            throw new IllegalStateException("ActivityFlagEffect case " + kind);
        }
        boolean on = Boolean.TRUE.equals(state.enabled.getValue()) && lifecycle.getCurrentState() != lo1.DESTROYED;
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return kotlin.Unit.INSTANCE;
    }
}
