// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo: which fragment (`who`)
// started an activity for a result, and with which request code.
package unnamed;

public final class PendingResult {
    public final String who;
    public final int requestCode;

    public PendingResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
