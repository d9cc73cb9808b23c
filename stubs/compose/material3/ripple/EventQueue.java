// Stand-in for androidx.collection.MutableObjectList under the name EventQueue: the ripple node's
// queue of press interactions that came before it had a size; items holds them, size counts them.
package unnamed;

import java.util.Arrays;

public final class EventQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
