// Stand-in for kotlin.jvm.internal.Lambda under the name BaseLambda; the same base as AbstractLambda.
package unnamed;

public abstract class BaseLambda extends AbstractLambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
