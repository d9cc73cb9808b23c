// Stand-in for kotlin.jvm.internal.Lambda under the coded name ej1; the same base as AbstractLambda.
package unnamed;

public abstract class ej1 extends AbstractLambda {
    public ej1(int arity) {
        super(arity);
    }

    @Override
    public int getArity() {
        return super.getArity();
    }
}
