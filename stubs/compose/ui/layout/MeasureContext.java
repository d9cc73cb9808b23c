// Stand-in for androidx.compose.ui.layout.MeasureScope under the name PaddingModifier gives it:
// the layout direction, dp to whole pixels, and layout(width, height, alignmentLines, placementBlock),
// the measure result that places the children with the block.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    int roundToPx(float dp);

    LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
