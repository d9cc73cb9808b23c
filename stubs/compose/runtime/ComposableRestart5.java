// Stand-in for the restart block of a three-argument composable lambda: re-invokes the lambda with
// its arguments and the caller's changed flags (forced).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart5 implements Function2<Object, Object, Unit> {
    public final ComposableFunction5 lambda;
    public final m13 first;
    public final LambdaArgument second;
    public final Object third;
    public final int changed;

    public ComposableRestart5(ComposableFunction5 lambda, m13 first, LambdaArgument second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        lambda.invoke(first, second, third, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
