// Stand-in for the SideEffect block of InfiniteTransition.animateValue under the name ValueUpdate
// (case 3): after each composition it hands the animation the current start and target values and
// spec when they differ from the ones it has.
package unnamed;

import kotlin.Unit;

public final class ValueUpdate implements NoArgAction {
    public final Number initialValue;
    public final AnimatedValue animation;
    public final Number targetValue;
    public final AnimSpec spec;
    public final byte kind;

    public ValueUpdate(Number initialValue, AnimatedValue animation, Number targetValue, AnimSpec spec, byte kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind != 3) throw new IllegalStateException("ValueUpdate case " + kind);
        if (!initialValue.equals(animation.initialValue) || !targetValue.equals(animation.targetValue) || spec != animation.spec) {
            animation.updateValues(initialValue, targetValue, spec);
        }
        return Unit.INSTANCE;
    }
}
