// Stand-in for foundation's LazyGridMeasuredItem under the coded name ml1: one measured grid item,
// what it was measured with, and its main-axis size (the tallest placeable) with the spacing after.
package unnamed;

import java.util.List;

public class ml1 {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int spacing;
    public final rj1 layoutDirection;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final List placeables;
    public final long slotConstraints;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a animator;
    public final long constraints;
    public final int lane;
    public final int span;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacings;

    public ml1(int index, Object key, int crossAxisSize, int spacing, rj1 layoutDirection, int mainAxisSpacing, int crossAxisSpacing,
            List placeables, long slotConstraints, Object contentType, androidx.compose.foundation.lazy.layout.a animator, long constraints,
            int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.placeables = placeables;
        this.slotConstraints = slotConstraints;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
        int size = 0;
        for (Object placeable : placeables) {
            // Uses each placeable's height whatever the orientation, unlike Compose's measured
            // grid item, which takes placeable widths when the grid is horizontal.
            size = Math.max(size, ((Placeable) placeable).height);
        }
        this.mainAxisSize = size;
        this.mainAxisSizeWithSpacings = Math.max(0, size + spacing);
    }
}
