// Stand-in for VelocityTracker1D's DataPointAtTime: one sampled coordinate and its time.
package unnamed;

public final class Sample {
    public final long time;
    public final float value;

    public Sample(long time, float value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Sample(time=" + time + ", value=" + value + ")";
    }
}
