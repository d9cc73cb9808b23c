// Stand-in for material3's AnchoredDraggableState of a sheet under the name DraggableSheet: the value
// it stands at (a snapshot state) and confirmValueChange, asked before a move (a (SheetValue) ->
// Boolean function).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DraggableSheet {
    public final Function confirmValueChange;
    private final MutableState<Object> current;

    public DraggableSheet(SheetValue initial, Function confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        this.current = MutableStateCell.create((Object) initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) current.getValue();
    }

    /** Moves to value when confirmValueChange accepts it. */
    public void moveTo(SheetValue value) {
        if (Boolean.TRUE.equals(confirmValueChange.handle(value))) {
            current.setValue(value);
        }
    }
}
