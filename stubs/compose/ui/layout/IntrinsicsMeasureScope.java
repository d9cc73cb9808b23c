// Stand-in for Compose's IntrinsicsMeasureScope: the measure scope an intrinsic query measures a
// layout modifier in, the given scope's density with a layout direction. Its results are sizes only:
// nothing is placed from them.
package unnamed;

import java.util.Map;

public class IntrinsicsMeasureScope implements LayoutScope, MeasureContext, IntrinsicMeasureScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicsMeasureScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasuredLayoutResult(width, height, alignmentLines, null, null);
    }

    @Override
    public float getDensity() {
        return scope.c();
    }

    @Override
    public boolean isRtl() {
        return layoutDirection == LayoutDirection.Rtl;
    }
}
