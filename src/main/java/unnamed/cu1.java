/*
 * Wraps a du1 and returns its c() and o() values unchanged.
 */
package unnamed;

public final class cu1 implements eh0 {
    public final du1 e;

    public cu1(du1 du1Var) {
        this.e = du1Var;
    }

    @Override
    public final float c() {
        return this.e.c();
    }

    @Override
    public final float o() {
        return this.e.o();
    }
}
