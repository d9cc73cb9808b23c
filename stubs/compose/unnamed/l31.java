// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the coded name l31 (what
// LocalHapticFeedback gives): performs a haptic feedback of a type (0 long press, 9 text-handle
// move). Every HapticPerformer is one.
package unnamed;

public interface l31 {
    void performHaptic(int type);
}
