// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs a haptic feedback of a
// given type (0 long press, 9 text-handle move) on the host view.
package unnamed;

public interface HapticPerformer {
    void performHaptic(int type);
}
