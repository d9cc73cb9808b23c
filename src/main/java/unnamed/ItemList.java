package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts with an empty list and attached set to false. Both are changed only by callers.
 */
public final class ItemList {
    public boolean attached;
    public final List items;

    public ItemList() {
        this.items = new ArrayList();
        this.attached = false;
    }
}
