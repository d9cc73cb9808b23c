// Stand-in for Compose text's PlatformSpanStyle (Android): it carries no settings, so every
// instance equals every other.
package unnamed;

public class uj2 {
    public static final uj2 Default = new uj2();

    public uj2 merge(uj2 other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
