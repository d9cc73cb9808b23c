/*
 * Callback taking a vertical delta with maximum and average speeds.
 */
package unnamed;

public interface OnDeltaListener {

    void onDelta(long deltaY, long maxSpeedPxPerSec, float aveSpeedPxPerSec);
}
