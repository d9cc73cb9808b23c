// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name PaddingModifier gives it:
// offset(horizontal, vertical) moves every bound by the amounts (not below 0, an infinite maximum
// stays infinite), constrainWidth/Height keep a size within the bounds.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintEncoder.encode(
                Math.max(0, ConstraintEncoder.minWidth(constraints) + horizontal),
                grow(ConstraintEncoder.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintEncoder.minHeight(constraints) + vertical),
                grow(ConstraintEncoder.maxHeight(constraints), vertical));
    }

    private static int grow(int max, int by) {
        return max == ConstraintEncoder.INFINITY ? max : Math.max(0, max + by);
    }

    public static int constrainWidth(long constraints, int width) {
        return ku1.t(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return ku1.s(constraints, height);
    }
}
