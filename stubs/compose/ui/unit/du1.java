// Stand-in for Compose's LookaheadCapablePlaceable under the coded name du1, also the
// IntrinsicMeasureScope the intrinsic calls get: a placeable that is its children's measure scope (a
// Density, eh0, with a layout direction) and keeps the placement scope (m) its children were last
// placed with, null until they are.
package unnamed;

import java.util.Map;

public abstract class du1 extends uh2 implements eh0, sy1, MeasureContext {
    public th2 m;

    public du1() {
        super(0, 0);
    }

    @Override
    public abstract LayoutDirection getLayoutDirection();

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return x(width, height, alignmentLines, placementBlock);
    }

    @Override
    public ry1 x(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasuredLayoutResult(width, height, alignmentLines, placementBlock, this);
    }
}
