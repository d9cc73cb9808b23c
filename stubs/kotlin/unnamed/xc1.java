// Stand-in for kotlin.ranges.IntRange under the coded name xc1, as the Java files read it: the
// first value e and the last value f, both included.
package unnamed;

public final class xc1 {
    public final int e;
    public final int f;

    public xc1(int first, int last) {
        this.e = first;
        this.f = last;
    }

    /** The same bounds as a Kotlin IntRange. */
    public static xc1 of(kotlin.ranges.IntRange range) {
        return new xc1(range.getFirst(), range.getLast());
    }

    public boolean contains(int value) {
        return e <= value && value <= f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xc1 && ((xc1) other).e == e && ((xc1) other).f == f;
    }

    @Override
    public int hashCode() {
        return 31 * e + f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
