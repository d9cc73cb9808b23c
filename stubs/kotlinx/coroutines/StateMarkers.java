// Stand-in for kotlinx.coroutines' JobSupport state markers under the name StateMarkers: PENDING is
// COMPLETING_WAITING_CHILDREN (the job is completing and waits for its children), and unboxState
// takes a final state out of its incomplete-state box; both the real ones.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class StateMarkers {
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private StateMarkers() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
