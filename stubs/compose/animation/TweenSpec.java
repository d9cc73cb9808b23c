// Stand-in for androidx.compose.animation.core.TweenSpec (tween(durationMillis, delayMillis,
// easing)): an animation that runs for a fixed time after a delay. The engine draws nothing, so the
// easing is only kept.
package unnamed;

public final class TweenSpec implements TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationMicros(SpecVector from, SpecVector to, SpecVector velocity) {
        return (delayMillis + durationMillis) * 1000L;
    }
}
