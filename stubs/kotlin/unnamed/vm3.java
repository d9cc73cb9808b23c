// Stand-in for kotlin.Triple under its coded name: three values (e, f, g), equal when all three
// are, shown as "(first, second, third)". kotlin.Triple is final, so this holds the values and
// gives the real Triple on request.
package unnamed;

import java.util.Objects;

public final class vm3 {
    public final Object e;
    public final Object f;
    public final Object g;

    public vm3(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof vm3)) return false;
        vm3 that = (vm3) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ')';
    }
}
