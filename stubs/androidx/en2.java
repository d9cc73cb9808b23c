// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole app (`m.j`).
// It is CREATED from the start; it follows the app's activities once attached to the Application
// (ry does that in onCreate): ON_START when the first activity starts, ON_RESUME when one resumes,
// and ON_PAUSE / ON_STOP 700 ms after the last one pauses / stops, so a rotation doesn't count.
// It never reaches DESTROYED.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class en2 implements JobHolder {
    public static final long TIMEOUT_MS = 700;
    public static final en2 m = new en2();

    public final xo1 j = new xo1(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private Application application;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    /**
     * The state is CREATED as soon as the instance exists, even if attach never runs;
     * ProcessLifecycleOwner sends ON_CREATE from its own attach, which its startup initializer
     * calls.
     */
    private en2() {
        j.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public n60 getLifecycle() {
        return j;
    }

    /** Starts following the application's activities; later calls do nothing. */
    public void attach(Application app) {
        if (application != null || app == null) {
            return;
        }
        application = app;
        handler = new Handler(Looper.getMainLooper());
        // Starts and resumes are counted only through the post-started and post-resumed callbacks,
        // which Application sends from API 29; ProcessLifecycleOwner also counts them on older
        // versions through a fragment in each activity.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            j.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                j.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            j.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            j.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
