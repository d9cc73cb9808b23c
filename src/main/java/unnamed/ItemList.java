package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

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

    public final int getSize() {
        return this.items.size();
    }

    /** Iterates from index (items.size() starts at the end, for walking backwards). */
    public final ListIterator listIterator(int index) {
        return this.items.listIterator(index);
    }
}
