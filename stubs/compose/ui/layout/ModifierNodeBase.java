// Stand-in for androidx.compose.ui.node.LayoutModifierNode as IntrinsicMeasurePolicy extends it:
// measure(scope, child, constraints) and the four intrinsic queries under their named forms, and the
// coded forms (yj1) a coordinator calls, each the named one. IntrinsicMeasurePolicy's intrinsic
// defaults answer minIntrinsicWidth (min width), minIntrinsicHeight (max width), maxIntrinsicHeight
// (min height) and maxIntrinsicWidth (max height), as its IntrinsicsChild arguments say.
package unnamed;

public interface ModifierNodeBase extends yj1 {
    LayoutResult measure(LayoutScope scope, IntrinsicChild child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int width);

    @Override
    default LayoutResult i(sy1 scope, oy1 measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    @Override
    default int a(du1 scope, oy1 measurable, int height) {
        return minIntrinsicWidth((IntrinsicScope) scope, measurable, height);
    }

    @Override
    default int g(du1 scope, oy1 measurable, int height) {
        return minIntrinsicHeight((IntrinsicScope) scope, measurable, height);
    }

    @Override
    default int b(du1 scope, oy1 measurable, int width) {
        return maxIntrinsicHeight((IntrinsicScope) scope, measurable, width);
    }

    @Override
    default int d(du1 scope, oy1 measurable, int width) {
        return maxIntrinsicWidth((IntrinsicScope) scope, measurable, width);
    }
}
