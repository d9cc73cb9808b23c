package unnamed;

/**
 * An entry of a SelectableItemHost's list. Only an entry marked selected can become the host's
 * selected item; onRelease (when set) runs when the host lets go of it.
 */
public class SelectableItem {
    public boolean selected;
    public Runnable onRelease;

    public SelectableItem(boolean selected) {
        this.selected = selected;
    }

    public void release() {
        Runnable action = this.onRelease;
        if (action != null) {
            action.run();
        }
    }
}
