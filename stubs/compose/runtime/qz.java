// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the coded name qz. The
// one implementation is ComposableLambda2 (final): a qz holds one and every call goes to it, so a
// qz and the ComposableLambda2 it holds are the same lambda (equal, one restart scope). f is
// invoke(composer, changed) under its coded name, d invoke(p0, composer, changed).
package unnamed;

import java.io.Serializable;

public class qz implements ComposeFunction, ComposableFunction, ComposableFunction4, ComposableFunction5, SlotValue {
    public final ComposableLambda2 lambda;

    public qz(ComposableLambda2 lambda) {
        this.lambda = lambda;
    }

    public qz(int key, boolean shouldTrack, Object block) {
        this(new ComposableLambda2(key, shouldTrack, block));
    }

    public final Object f(c10 composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    /** invoke(p0, composer, changed) under its coded name. */
    public final Object d(Object p0, c10 composer, Object changed) {
        return lambda.invoke(p0, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p0, Object composer, Object changed) {
        return lambda.invoke(p0, composer, changed);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object composer, Object changed) {
        return lambda.invoke(p0, p1, composer, changed);
    }

    @Override
    public final Object invoke(m13 p0, LambdaArgument p1, Object p2, Object composer, Serializable changed) {
        return lambda.invoke(p0, p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qz && ((qz) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
