// Stand-in for androidx.compose.runtime.collection.MutableVector under the name VectorList: an array
// (content) that grows as items are added, size of them used. VectorListView is its list view.
package unnamed;

import java.util.Arrays;

public final class VectorList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
