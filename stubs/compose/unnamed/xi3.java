// Stand-in for androidx.compose.ui.text.TextRange under the coded name xi3: a selection or composition
// range packed into a long (start in the high 32 bits, end in the low 32, as the real value class
// packs it), boxed in field a; the statics read a packed range (e: min, d: max, a: equality).
package unnamed;

public final class xi3 {
    /** The packed range. */
    public final long a;

    public xi3(long packed) {
        this.a = packed;
    }

    /** TextRange.start of a packed range. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end of a packed range. */
    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.min: the smaller of start and end. */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max: the larger of start and end. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange equality of two packed ranges. */
    public static boolean a(long range, long other) {
        return range == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xi3 && ((xi3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
