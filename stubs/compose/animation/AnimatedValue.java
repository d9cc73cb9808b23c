// Stand-in for an animation's value state (InfiniteTransition.TransitionAnimationState) under the
// name AnimatedValue: a State of the animated value. Nothing animates here (see Animation.kt): the
// value is the target at once (its type from the converter).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValue implements androidx.compose.runtime.State<Object> {
    public final InfiniteTransitionModel transition;
    public final ConverterModel converter;
    public Number initialValue;
    public Number targetValue;
    public AnimSpec spec;
    private final MutableState<Object> value;

    public AnimatedValue(InfiniteTransitionModel transition, Number initialValue, Number targetValue, ConverterModel converter, AnimSpec spec) {
        this.transition = transition;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = SnapshotStateKt.mutableStateOf(converter.convert(targetValue), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state already at its value (a deferred animation's data; nothing animates). */
    public AnimatedValue(Object value) {
        this.transition = null;
        this.converter = null;
        this.value = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Shows a new value (the target, reached at once). */
    public void show(Object target) {
        value.setValue(target);
    }

    /** New start and target values and spec (the animation restarts toward the new target). */
    public void updateValues(Number initialValue, Number targetValue, AnimSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        settle();
    }

    /** Shows the target value. */
    public void settle() {
        value.setValue(converter.convert(targetValue));
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
