// Stand-in for the restart block of a two-argument composable lambda: re-invokes the lambda with its
// arguments and the caller's changed flags (forced).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart4 implements Function2<Object, Object, Unit> {
    public final ComposableFunction4 lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableRestart4(ComposableFunction4 lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        lambda.invoke(first, second, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
