/*
 * Paints content through a wr3 built from the constructor's s21. It uses the alpha last stored by
 * b and the wm last stored by e, or the wr3's own g value when e was never called. The reported
 * size comes from the state j.
 */
package unnamed;

public final class cs3 extends ad2 {
    public wm o;
    public final td2 j;
    public final td2 k;
    public final wr3 l;
    public final qd2 m;
    public float n;
    public int p;

    public cs3(s21 s) {
        w73 w = new w73(0L);
        d12 d = d12.K;
        j = j52.w(w, d);
        k = j52.w(Boolean.FALSE, d);
        wr3 wr = new wr3(s);
        wr.f = new iq2(this, (byte) 15);
        l = wr;
        m = new qd2(0);
        n = 1.0F;
        p = -1;
    }

    @Override
    public final boolean b(float n) {
        this.n = n;
        return true;
    }

    @Override
    public final boolean e(wm o) {
        this.o = o;
        return true;
    }

    @Override
    public final long h() {
        return ((w73) j.getValue()).a;
    }

    @Override
    public final void i(nn0 nn) {
        wm o = this.o;
        wr3 l = this.l;
        if (o == null) {
            o = (wm) l.g.getValue();
        }
        // Right-to-left layouts draw the content mirrored around the centre.
        if ((Boolean) k.getValue() && nn.getLayoutDirection() == rj1.Rtl) {
            long l1 = nn.X();
            DrawState jv1 = nn.F();
            // The transform is saved before the (-1, 1) scale about nn.X() and restored in
            // finally, so a throw from l.e cannot leave later drawing mirrored.
            long l2 = jv1.A();
            jv1.t().l();
            try {
                ((jx2) jv1.f).A(-1.0F, 1.0F, l1);
                l.e(nn, n, o);
            } finally {
                tc1.v(jv1, l2);
            }
        } else {
            l.e(nn, n, o);
        }
        // Records m.f() after each draw, on either branch.
        p = m.f();
    }
}
