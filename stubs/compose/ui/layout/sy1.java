// Stand-in for androidx.compose.ui.layout.MeasureScope under the coded name sy1: x is layout(width,
// height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface sy1 extends LayoutScope {
    ry1 x(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
