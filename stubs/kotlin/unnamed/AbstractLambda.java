// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas: it keeps the arity
// the subclass passes and prints like a Kotlin lambda.
package unnamed;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }

    /** A subclass that names no arity (a node class the compiler based on it) has arity 0. */
    public AbstractLambda() {
        this(0);
    }
}
