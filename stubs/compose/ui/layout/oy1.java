// Stand-in for androidx.compose.ui.layout.Measurable under the coded name oy1: b(constraints)
// measures, b0/W are the min/max intrinsic width for a height, d/c0 the min/max intrinsic height
// for a width; the IntrinsicChild names call them.
package unnamed;

public interface oy1 extends IntrinsicChild {
    uh2 b(long constraints);

    int b0(int height);

    int W(int height);

    int d(int width);

    int c0(int width);

    @Override
    default int minIntrinsicWidth(int height) {
        return b0(height);
    }

    @Override
    default int maxIntrinsicWidth(int height) {
        return W(height);
    }

    @Override
    default int minIntrinsicHeight(int width) {
        return d(width);
    }

    @Override
    default int maxIntrinsicHeight(int width) {
        return c0(width);
    }
}
