// Stand-in for material3's SheetState under the name SheetController: its anchored drag state
// (holder), whose currentValue is the snapshot state of where the sheet stands (SheetPosition).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SheetController {
    /** The sheet's drag state (AnchoredDraggableState): the position it stands at. */
    public static final class DragState {
        public final MutableState<SheetPosition> currentValue;

        public DragState(SheetPosition initial) {
            this.currentValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public final DragState holder;

    public SheetController(SheetPosition initial) {
        this.holder = new DragState(initial);
    }
}
