// Stand-in for the MeasureResult a MeasureScope's layout(...) makes: the size, the alignment lines
// and the placement block, which placeChildren runs with the placement scope of the scope that made
// the result (the host's, which it then keeps as its placement scope m), or one of the result's own
// width when the scope has none (an intrinsics measure scope).
package unnamed;

import java.util.Map;

public final class MeasuredLayoutResult implements ry1, MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;
    public final du1 host;

    public MeasuredLayoutResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock, du1 host) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.host = host;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** The rulers block: none is given to layout(...). */
    @Override
    public ResultCallback getParentData() {
        return null;
    }

    @Override
    public void placeChildren() {
        if (placementBlock == null) {
            return;
        }
        PlacementScope scope;
        if (host != null) {
            if (host.m == null) {
                host.m = new th2(width, host.getLayoutDirection());
            }
            scope = host.m;
        } else {
            scope = new PlacementScope(width, LayoutDirection.Ltr);
        }
        placementBlock.invoke(scope);
    }
}
