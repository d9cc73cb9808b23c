package unnamed;

/**
 * Stand-in for a small library holder of two values and a kind, under its coded name. Play
 * services' "fix Play services" flow keeps the error dialog in b and the dialog host (sm) in c,
 * which PackageChangeReceiver reads when Play services was updated.
 */
public final class rw2 {
    public final Object b;
    public final Object c;
    public final int a;

    public rw2(Object b, Object c, int a) {
        this.b = b;
        this.c = c;
        this.a = a;
    }
}
