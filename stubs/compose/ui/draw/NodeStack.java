// Stand-in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> as the draw walk uses
// it: a growable stack of node entries.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    private NodeEntry[] items;
    private int size;

    public NodeStack(NodeEntry[] items) {
        this.items = items;
    }

    public void add(NodeEntry entry) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = entry;
    }

    public int getSize() {
        return size;
    }

    /** Removes and returns the last entry, or null when empty. */
    public NodeEntry removeLast() {
        if (size == 0) {
            return null;
        }
        NodeEntry last = items[--size];
        items[size] = null;
        return last;
    }
}
