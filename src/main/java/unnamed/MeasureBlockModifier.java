/*
 * Layout modifier node that delegates measuring to its stored three-argument function. It passes
 * the scope, the child and the constraints wrapped as LayoutConstraints, and casts the result to a
 * MeasuredLayout.
 */
package unnamed;

public final class MeasureBlockModifier extends AbstractLambda implements MeasureModifierNode {
    public ComposableFunction measureBlock;

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasuredChild measurable, long constraints) {
        return (MeasuredLayout) this.measureBlock.invoke(scope, measurable, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
