package unnamed;

/**
 * The Saved screen's filter-bar actions, mz2(callback, kind): kind 0 clears the search (callback
 * gets ""), kinds 1, 2 and 3 choose All, Upcoming and Past (callback gets the yy2 value).
 */
public final class mz2 implements qz0 {
    public final sz0 callback;
    public final byte kind;

    public mz2(sz0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                callback.h("");
                break;
            case 1:
                callback.h(yy2.All);
                break;
            case 2:
                callback.h(yy2.Upcoming);
                break;
            case 3:
                callback.h(yy2.Past);
                break;
            default:
                throw new IllegalArgumentException("mz2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
