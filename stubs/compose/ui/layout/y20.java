// Stand-in for androidx.compose.ui.unit.Constraints under the coded name y20: a boxed packed
// Constraints (ConstraintEncoder) and its readers: h/g the maximum width/height, j/i the minimum
// width/height, d/c whether the width/height is bounded, f/e whether it is fixed, and a, copy(...)
// with Kotlin's defaults mask (bits 1, 2, 4, 8: minWidth, maxWidth, minHeight, maxHeight kept).
package unnamed;

public final class y20 {
    public final long a;

    public y20(long value) {
        this.a = value;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintEncoder.encode(
                (mask & 1) != 0 ? j(constraints) : minWidth,
                (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight,
                (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    public static boolean c(long constraints) {
        return g(constraints) != ConstraintEncoder.INFINITY;
    }

    public static boolean d(long constraints) {
        return h(constraints) != ConstraintEncoder.INFINITY;
    }

    public static boolean e(long constraints) {
        return i(constraints) == g(constraints);
    }

    public static boolean f(long constraints) {
        return j(constraints) == h(constraints);
    }

    public static int g(long constraints) {
        return ConstraintEncoder.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintEncoder.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintEncoder.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintEncoder.minWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y20 && ((y20) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
