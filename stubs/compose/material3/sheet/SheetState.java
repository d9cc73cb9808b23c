// Stand-in for material3's SheetState as the modal sheet's show and hide blocks (DeferredAction
// kinds 5 and 6, ShowHideAction) use it, under the name in package unnamed: draggableState holds
// where the sheet stands and asks confirmValueChange before it moves.
package unnamed;

public final class SheetState {
    public final DraggableSheet draggableState;

    public SheetState(SheetValue initial, Function confirmValueChange) {
        this.draggableState = new DraggableSheet(initial, confirmValueChange);
    }

    public boolean isVisible() {
        return draggableState.getCurrentValue() != SheetValue.Hidden;
    }
}
