// Stand-in for kotlin.jvm.internal.Lambda under the coded name ej1; the same base as AbstractLambda,
// reporting its arity also through c() (a01).
package unnamed;

public abstract class ej1 extends AbstractLambda implements a01 {
    public ej1(int arity) {
        super(arity);
    }

    @Override
    public int getArity() {
        return super.getArity();
    }

    @Override
    public int c() {
        return getArity();
    }
}
