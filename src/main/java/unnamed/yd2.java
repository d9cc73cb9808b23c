package unnamed;

/**
 * The parts of a web address the screens check before loading an image or opening a link: a is
 * the scheme (lower case), b the host, c the path. Kotlin code reads them as scheme, host, path.
 */
public final class yd2 {
    public final String a;
    public final String b;
    public final String c;

    public yd2(String scheme, String host, String path) {
        this.a = scheme;
        this.b = host;
        this.c = path;
    }

    public String getScheme() {
        return a;
    }

    public String getHost() {
        return b;
    }

    public String getPath() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yd2 && ((yd2) other).a.equals(a) && ((yd2) other).b.equals(b) && ((yd2) other).c.equals(c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return a + "://" + b + c;
    }
}
