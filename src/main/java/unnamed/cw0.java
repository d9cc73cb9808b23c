/*
 * Two-argument lambda that calls fw0.a with the captured arguments, taking the composer from its
 * first argument.
 */
package unnamed;

public final class cw0 extends kotlin.jvm.internal.Lambda<Object> implements uz0 {
    public final n02 f;
    public final ci g;
    public final ei h;
    public final int i;
    public final int j;
    public final o5 k;
    public final qz l;
    public final int m;
    public final byte n;

    public cw0(n02 n02Var, ci ciVar, ei eiVar, int i, int i2, o5 o5Var, qz qzVar, int i3, int i4) {
        // super(2) declares two parameters, matching f(obj, obj2).
        super(2);
        this.f = n02Var;
        this.g = ciVar;
        this.h = eiVar;
        this.i = i;
        this.j = i2;
        this.k = o5Var;
        this.l = qzVar;
        this.m = i3;
        this.n = (byte) i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c10 c = (c10) obj;
        // Sets the low bit of the stored m before w32.H, so m = 6 becomes 7.
        int changed = w32.H(this.m | 1);
        fw0.a(this.f, this.g, this.h, this.i, this.j, this.k, this.l, c, changed, this.n);
        return kotlin.Unit.INSTANCE;
    }
}
