// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs a haptic feedback of a
// given type (0 long press, 9 text-handle move) on the host view (l31 is its coded name).
package unnamed;

public interface HapticPerformer extends l31 {
    void performHaptic(int type);
}
