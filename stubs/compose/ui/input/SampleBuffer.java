// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the last 20 samples of
// one coordinate in a ring (samples, with size the index of the newest; a reset empties the ring
// and sets size to 0). The velocity is fitted from them with UiHelpers.solveLeastSquares.
package unnamed;

public final class SampleBuffer {
    public static final int HISTORY_SIZE = 20;

    /** The ring of Sample, null where nothing was written since the last reset. */
    public final Object[] samples = new Sample[HISTORY_SIZE];
    /** The index of the newest sample. */
    public int size;

    /** Adds a sample after the newest, overwriting the oldest once the ring is full. */
    public final void add(float value, long time) {
        size = (size + 1) % HISTORY_SIZE;
        samples[size] = new Sample(time, value);
    }
}
