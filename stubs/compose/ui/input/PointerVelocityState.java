// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the x and y sample rings of
// a pointer and the time of its last change (UiHelpers.updateRingBuffer feeds them).
package unnamed;

public final class PointerVelocityState {
    public final SampleBuffer xBuffer = new SampleBuffer();
    public final SampleBuffer yBuffer = new SampleBuffer();
    public long lastEventTime;
}
