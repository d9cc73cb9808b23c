// Stand-in for the intrinsic-size part of androidx.compose.ui.layout.MeasurePolicy: the min and
// max intrinsic width and height of a layout's children for a given other dimension.
package unnamed;

import java.util.List;

public interface ItemOperator {
    /** Min intrinsic width for the given height. */
    int countItems(OperatorScope scope, List measurables, int height);

    /** Min intrinsic height for the given width. */
    int findIndex(OperatorScope scope, List measurables, int width);

    /** Max intrinsic width for the given height. */
    int indexOf(OperatorScope scope, List measurables, int height);

    /** Max intrinsic height for the given width. */
    int lastIndexOf(OperatorScope scope, List measurables, int width);
}
