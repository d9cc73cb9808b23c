/*
 * Holds one animation's live state: the current value in a structural mutable state, the velocity
 * as a vector, frame and finish times and a running flag. The converter links the two forms.
 * toVector builds the starting velocity from a value when no velocity is given. fromVector turns
 * the stored vector back into a value for getVelocityValue and toString.
 */
package unnamed;

public final class AnimationStateImpl implements ValueHolder3 {
    public final VectorConverter converter;
    public final MutableState valueState;
    public VectorValue velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateImpl(VectorConverter vectorConverter, Object value, VectorValue initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = vectorConverter;
        this.valueState = PollUi.createMutableState(value, StateDefaults.STRUCTURAL);
        VectorValue startVelocity;
        // With no velocity given, the value itself is turned into a vector and reset, so the
        // velocity has the same vector shape as the value.
        if (initialVelocity != null) {
            startVelocity = EventFormatter.cloneBuilder(initialVelocity);
        } else {
            startVelocity = (VectorValue) vectorConverter.toVector.invoke(value);
            startVelocity.reset();
        }
        this.velocity = startVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocityValue() {
        return this.converter.fromVector.invoke(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocityValue() + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    /**
     * Bit 4 of mask drops initialVelocity. Both times start at Long.MIN_VALUE and the state starts
     * not running.
     */
    public AnimationStateImpl(VectorConverter vectorConverter, Object value, VectorValue initialVelocity, int mask) {
        this(vectorConverter, value, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
