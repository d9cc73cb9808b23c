// Stand-in for the restart block of a one-argument composable lambda: re-invokes the lambda with its
// argument and the caller's changed flags (forced).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int changed;
    public final ComposableFunction lambda;
    public final Object argument;

    public ComposableRestart(byte kind, int changed, ComposableFunction lambda, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        lambda.invoke(argument, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
