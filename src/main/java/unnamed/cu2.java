/*
 * Layer backed by an rh0 node, zt2 from API 29 and xt2 before that. It takes properties from a,
 * size from d and position from i, and draws through g. Flag h marks content that needs recording
 * again and is reported to the owner e by l. j marks a destroyed layer, which b readies for reuse.
 * The matrix cache m is reset whenever size, position or a transform bit changes, and i holds the
 * outline used for clipping and hit tests.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

public final class cu2 implements mc2 {
    /**
     * h means the content needs recording again, j means destroyed, and k means the last hardware
     * draw had elevation above zero.
     */
    public boolean h;
    public boolean j;
    public boolean k;
    public qb l;
    public int q;
    public final v8 e;
    public v f;
    public l g;
    public final rb2 i;
    public final jj1 m;
    public final xs n;
    /**
     * Fractions read by xl3.b and xl3.c and multiplied by the node's dimensions before they go to
     * p.v and p.A.
     */
    public long o;
    public final rh0 p;

    public cu2(v8 e, v f, l g) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = new rb2();
        this.m = new jj1(p00.x);
        this.n = new xs();
        this.o = xl3.b;
        rh0 rh = Build.VERSION.SDK_INT >= 29 ? new zt2() : new xt2(e);
        rh.J();
        rh.w(false);
        this.p = rh;
    }

    @Override
    public final void a(tv2 tv) {
        sh1 q = xd1.q;
        // Ors in the previous call's mask, so a property flagged in one call is applied again on
        // the next call too.
        int i = tv.e | this.q;
        int i1 = i & 0x1000;
        if (i1 != 0) {
            this.o = tv.p;
        }
        rh0 p = this.p;
        boolean z = p.D();
        rb2 i2 = this.i;
        int i3 = 0;
        // Clipping state before this update; it is compared below with the new state to choose a
        // light update or a full invalidation.
        int i4 = z && i2.g ? 1 : 0;
        if ((i & 1) != 0) {
            p.h(tv.f);
        }
        if ((i & 2) != 0) {
            p.k(tv.g);
        }
        if ((i & 4) != 0) {
            p.d(tv.h);
        }
        if ((i & 8) != 0) {
            p.j();
        }
        if ((i & 0x10) != 0) {
            p.g(tv.i);
        }
        if ((i & 0x20) != 0) {
            p.B(tv.j);
        }
        if ((i & 0x40) != 0) {
            p.z(w92.E0(tv.k));
        }
        if ((i & 0x80) != 0) {
            p.I(w92.E0(tv.l));
        }
        if ((i & 0x400) != 0) {
            p.f(tv.n);
        }
        if ((i & 0x100) != 0) {
            p.c();
        }
        if ((i & 0x200) != 0) {
            p.b(tv.m);
        }
        if ((i & 0x800) != 0) {
            p.m(tv.o);
        }
        if (i1 != 0) {
            p.v(xl3.b(this.o) * p.l());
            p.A(xl3.c(this.o) * p.e());
        }
        // Clipping turns on through F when the shape differs from xd1.q, and through w when it
        // equals xd1.q.
        boolean z1 = tv.r && tv.q != q;
        if ((i & 0x6000) != 0) {
            p.F(z1);
            p.w(tv.r && tv.q == q);
        }
        if ((0x20000 & i) != 0) {
            p.r();
        }
        if ((0x8000 & i) != 0) {
            p.G(tv.s ? 1 : 0);
        }
        boolean c = i2.c(tv.w, tv.h, z1, tv.j, tv.t);
        if (i2.f) {
            p.H(i2.b());
        }
        if (z1 && i2.g) {
            i3 = 1;
        }
        v8 e = this.e;
        // If clipping is unchanged and, while clipping, c reports no outline change, only
        // iw3.a.a(e) runs; otherwise the layer is invalidated unless it is already dirty or
        // destroyed.
        if (i4 == i3 && (i3 == 0 || !c)) {
            iw3.a.a(e);
        } else if (!h && !j) {
            e.invalidate();
            l(true);
        }
        if (!k && p.L() > 0.0F) {
            l g = this.g;
            if (g != null) {
                g.b();
            }
        }
        // 0x1f1b covers bits 0x1, 0x2, 0x8, 0x10 and 0x100 through 0x1000, and any of them resets
        // the matrix cached in m.
        if ((i & 0x1f1b) != 0) {
            m.c();
        }
        this.q = tv.e;
    }

    /**
     * Readies a destroyed layer for reuse by clearing its flags and pivot fractions and taking new
     * callbacks.
     */
    @Override
    public final void b(v f, l g) {
        l(false);
        j = false;
        k = false;
        o = xl3.b;
        this.f = f;
        this.g = g;
    }

    @Override
    public final long c(long l1, boolean z) {
        rh0 p = this.p;
        jj1 m = this.m;
        if (z) {
            float[] fs = m.a(p);
            return fs != null ? ny1.b(l1, fs) : 9187343241974906880L;
        }
        return ny1.b(l1, m.b(p));
    }

    @Override
    public final void d(long l1) {
        // Width sits in the high 32 bits and height in the low 32, so 0x0000006400000032 means 100
        // by 50.
        int i = (int) (l1 >> 32);
        int i1 = (int) (l1 & 0xffffffffL);
        float f = xl3.b(o) * i;
        rh0 p = this.p;
        p.v(f);
        p.A(xl3.c(o) * i1);
        // Only a bounds change reported by p.x refreshes the outline, invalidates the layer and
        // resets the matrix.
        if (p.x(p.u(), p.t(), p.u() + i, p.t() + i1)) {
            p.H(this.i.b());
            if (!h && !j) {
                e.invalidate();
                l(true);
            }
            m.c();
        }
    }

    @Override
    public final void destroy() {
        rh0 p = this.p;
        if (p.n()) {
            p.i();
        }
        f = null;
        g = null;
        // With j set, invalidate does nothing until b runs again.
        j = true;
        l(false);
        v8 e = this.e;
        e.D = true;
        e.G(this);
    }

    @Override
    public final void e(float[] fs) {
        ny1.g(fs, m.b(p));
    }

    @Override
    public final void f(p22 p, boolean z) {
        rh0 p1 = this.p;
        jj1 m = this.m;
        if (!z) {
            ny1.c(m.b(p1), p);
            return;
        }
        float[] fs = m.a(p1);
        if (fs != null) {
            ny1.c(fs, p);
            return;
        }
        p.a = 0.0F;
        p.b = 0.0F;
        p.c = 0.0F;
        p.d = 0.0F;
    }

    @Override
    public final void g(ps ps1, g21 g) {
        Canvas canvas = y7.b(ps1);
        rh0 p = this.p;
        if (canvas.isHardwareAccelerated()) {
            j();
            // Elevation decides whether the node is drawn between ps1.s() and ps1.n().
            k = p.L() > 0.0F;
            if (k) {
                ps1.s();
            }
            p.s(canvas);
            if (k) {
                ps1.n();
            }
            return;
        }
        // Software canvas: draw the layer content directly.
        float f = p.u();
        float f1 = p.t();
        float f2 = p.C();
        float f3 = p.p();
        // Alpha below 1 draws through saveLayer with a qb paint that is created on first use; full
        // alpha uses ps1.l() instead.
        if (p.a() < 1.0F) {
            qb l1 = l;
            if (l1 == null) {
                l1 = c80.o();
                l = l1;
            }
            l1.x(p.a());
            canvas.saveLayer(f, f1, f2, f3, (Paint) l1.c_2);
        } else {
            ps1.l();
        }
        ps1.g(f, f1);
        ps1.r(m.b(p));
        if (p.D() || p.q()) {
            i.a(ps1);
        }
        v f4 = this.f;
        if (f4 != null) {
            f4.f(ps1, null);
        }
        ps1.i();
        l(false);
    }

    @Override
    public final void h(float[] fs) {
        float[] fs1 = m.a(p);
        if (fs1 != null) {
            ny1.g(fs, fs1);
        }
    }

    @Override
    public final void i(long l1) {
        rh0 p = this.p;
        int u = p.u();
        int t = p.t();
        int i = (int) (l1 >> 32);
        int i1 = (int) (l1 & 0xffffffffL);
        // Returns early when the position is unchanged; otherwise it moves by the difference, so u
        // going from 10 to 15 calls p.o(5).
        if (u == i && t == i1) {
            return;
        }
        if (u != i) {
            p.o(i - u);
        }
        if (t != i1) {
            p.E(i1 - t);
        }
        iw3.a.a(e);
        m.c();
    }

    @Override
    public final void invalidate() {
        if (h || j) {
            return;
        }
        e.invalidate();
        l(true);
    }

    @Override
    public final void j() {
        boolean h = this.h;
        rh0 p = this.p;
        // Records again only when h is set or p.n() reports no content.
        if (!h && p.n()) {
            return;
        }
        rb2 i;
        cf2 e;
        if (p.D() && (i = this.i).g) {
            i.d();
            e = i.e;
        } else {
            e = null;
        }
        v f = this.f;
        if (f != null) {
            bu2 bu = new bu2(f);
            p.y(n, e, bu);
        }
        l(false);
    }

    @Override
    public final boolean k(long l1) {
        float d = b82.d(l1);
        float e = b82.e(l1);
        rh0 p = this.p;
        if (p.q()) {
            // A point counts only inside [0, p.l()) by [0, p.e()), so an x equal to p.l() misses.
            if (!(0.0F <= d) || !(d < p.l()) || !(0.0F <= e) || !(e < p.e())) {
                return false;
            }
        } else if (p.D()) {
            rb2 i = this.i;
            // The outline test uses shape c only when i.m is set; otherwise every point hits.
            if (i.m) {
                qb2 c = i.c;
                if (c != null) {
                    return v62.n(c, b82.d(l1), b82.e(l1));
                }
            }
            return true;
        }
        return true;
    }

    public final void l(boolean h) {
        // Calls e.x only on an actual change, so repeated invalidate calls notify once.
        if (h != this.h) {
            this.h = h;
            e.x(this, h);
        }
    }
}
