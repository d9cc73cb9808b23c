// Stand-in for a library holder of three values under the coded name tv: the first commit only
// declares statics of it (MapComposables.emptyHolder, made with three nulls, and the nullable
// defaultHolder); nothing reads them.
package unnamed;

public final class tv {
    public final Object a;
    public final Object b;
    public final Object c;

    public tv(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
