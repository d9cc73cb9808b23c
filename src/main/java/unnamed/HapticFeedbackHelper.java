/*
 * Forwards haptic requests to the host view, passing through only types 0 and 9; any other value
 * is ignored.
 */
package unnamed;

public final class HapticFeedbackHelper implements HapticPerformer {
    public final ComposeHostView view;

    public HapticFeedbackHelper(ComposeHostView hostView) {
        this.view = hostView;
    }

    public final void performHaptic(int i) {
        if (i == 0) {
            this.view.performHapticFeedback(0);
        } else if (i == 9) {
            this.view.performHapticFeedback(9);
        }
    }
}
