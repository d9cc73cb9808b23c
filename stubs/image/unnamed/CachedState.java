// Stand-in for the image loader's request (Coil-like ImageRequest) under the coded name and fields
// the request-service key and the painter read; LoadRequest is one. a context, b data, d bitmap
// config, e precision, g extra headers, i hardware allowed, j RGB_565 allowed, k/l/m memory, disk
// and network cache rules, s size source, t scale, u parameters.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public abstract class CachedState {
    public final Context a;
    public final Object b;
    public final Bitmap.Config d;
    public final PrecisionMode e;
    public final StringHeaders g;
    public final boolean i;
    public final boolean j;
    public final CacheRule k;
    public final CacheRule l;
    public final CacheRule m;
    public final Object s;
    public final ScaleMode t;
    public final Parameters u;

    protected CachedState(Context a, Object b, Bitmap.Config d, PrecisionMode e, StringHeaders g, boolean i, boolean j,
            CacheRule k, CacheRule l, CacheRule m, Object s, ScaleMode t, Map<String, ?> parameters) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.s = s;
        this.t = t;
        this.u = new Parameters(parameters);
    }

    /** A request's parameters (e), compared by content. */
    public static final class Parameters {
        public final Map<String, ?> e;

        public Parameters(Map<String, ?> e) {
            this.e = e;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Parameters && e.equals(((Parameters) other).e);
        }

        @Override
        public int hashCode() {
            return e.hashCode();
        }
    }
}
