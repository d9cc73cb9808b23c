package unnamed;

/**
 * A list of SelectableItems with at most one of them selected at a time (SelectedItemUpdater
 * picks the last selected entry of the list).
 */
public class SelectableItemHost {
    public final ItemList items = new ItemList();
    public SelectableItem selectedItem;

    public void add(SelectableItem item) {
        items.items.add(item);
    }

    public void remove(SelectableItem item) {
        items.items.remove(item);
        if (selectedItem == item) {
            releaseSelected();
        }
    }

    /** Lets go of the selected item (it is told through release) and leaves none selected. */
    public void releaseSelected() {
        SelectableItem item = this.selectedItem;
        this.selectedItem = null;
        if (item != null) {
            item.release();
        }
    }
}
