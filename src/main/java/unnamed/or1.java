package unnamed;

/**
 * The app palette under its coded name: a ink, b paper, c surface, d lime, e onLime, f muted,
 * g hairline. ColorScheme extends it with the role names; LocalColors is the one implementation.
 */
public abstract class or1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    protected or1(long ink, long paper, long surface, long lime, long onLime, long muted, long hairline) {
        this.a = ink;
        this.b = paper;
        this.c = surface;
        this.d = lime;
        this.e = onLime;
        this.f = muted;
        this.g = hairline;
    }
}
