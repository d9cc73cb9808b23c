// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the animation nodes measure
// in: whether this is the lookahead pass, and layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
