// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name TouchConfiguration:
// the gesture thresholds a pointer input reads (timeouts in milliseconds, slops and velocity in
// pixels).
package unnamed;

public interface TouchConfiguration {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaxFlingVelocity();

    float getScaledHandwritingSlop();

    float getScaledHoverSlop();
}
