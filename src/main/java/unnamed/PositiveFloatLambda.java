/*
 * Suspend lambda that takes a float and returns whether it is above zero. f calls p, which creates
 * a new instance holding the value, then runs r on that instance, so f never reads the receiver's
 * own threshold.
 */
package unnamed;

public final class PositiveFloatLambda extends se3 implements uz0 {
    public float threshold;

    @Override
    public final Object f(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveFloatLambda) p((kotlin.coroutines.Continuation<Object>) obj2, floatValue)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> p(kotlin.coroutines.Continuation<Object> continuation, Object value) {
        PositiveFloatLambda lambda = new PositiveFloatLambda(2, continuation);
        lambda.threshold = ((Number) value).floatValue();
        return lambda;
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.y(obj);
        // Zero, negative values and NaN all give false.
        return threshold > 0.0f;
    }

    public PositiveFloatLambda(int i, kotlin.coroutines.Continuation<Object> continuation) {
        super(i, continuation);
    }
}
