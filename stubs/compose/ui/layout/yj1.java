// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the coded name yj1: i measures
// (scope, child, constraints); a/g are the min/max intrinsic width for a height, b/d the min/max
// intrinsic height for a width.
package unnamed;

public interface yj1 {
    LayoutResult i(sy1 scope, oy1 measurable, long constraints);

    int a(du1 scope, oy1 measurable, int height);

    int g(du1 scope, oy1 measurable, int height);

    int b(du1 scope, oy1 measurable, int width);

    int d(du1 scope, oy1 measurable, int width);
}
