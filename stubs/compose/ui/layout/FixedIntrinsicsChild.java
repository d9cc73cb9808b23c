// Stand-in for Compose's DefaultIntrinsicMeasurable: a child measured for one intrinsic (minMax 1
// min, 2 max; widthHeight 1 width, 2 height). measure gives a placeable of that intrinsic size on
// its axis and, on the other, the constraints' maximum (Constraints.Infinity's stand-in 32767 when
// unbounded); the intrinsic queries go to the child.
package unnamed;

public class FixedIntrinsicsChild implements ChildMeasurable {
    public final IntrinsicChild child;
    public final int minMax;
    public final int widthHeight;
    public final byte kind;

    public FixedIntrinsicsChild(IntrinsicChild child, int minMax, int widthHeight, byte kind) {
        this.child = child;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public ChildPlacement measure(long constraints) {
        int maxWidth = ConstraintEncoder.maxWidth(constraints);
        int maxHeight = ConstraintEncoder.maxHeight(constraints);
        if (widthHeight == 1) {
            int width = minMax == 2 ? child.maxIntrinsicWidth(maxHeight) : child.minIntrinsicWidth(maxHeight);
            return new ChildPlacement(width, maxHeight == ConstraintEncoder.INFINITY ? 32767 : maxHeight);
        }
        int height = minMax == 2 ? child.maxIntrinsicHeight(maxWidth) : child.minIntrinsicHeight(maxWidth);
        return new ChildPlacement(maxWidth == ConstraintEncoder.INFINITY ? 32767 : maxWidth, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return child.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return child.maxIntrinsicHeight(width);
    }
}
