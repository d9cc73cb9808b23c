// Stand-in for the In-App Review library's ReviewInfo: the intent that shows the review flow and
// whether the flow is a no-op (Play decided not to show one).
package unnamed;

import android.app.PendingIntent;

public final class LaunchReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public LaunchReviewInfo(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
