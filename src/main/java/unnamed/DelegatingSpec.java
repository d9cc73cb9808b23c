/*
 * Passes a span to the superclass. a() returns the inherited field e, and clone() delegates to
 * d_3().
 */
package unnamed;

public final class DelegatingSpec extends j01 implements cz1 {
    @Override
    public final l01 a() {
        return this.e;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public DelegatingSpec(l01 span) {
        super(span);
    }
}
