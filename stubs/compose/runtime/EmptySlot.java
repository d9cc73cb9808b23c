// Stand-in for a class the build merged under the name EmptySlot: Composer.Empty's type (what an
// unfilled remembered slot holds; EmptyMarker, the one empty sentinel, extends it) and the Compose
// runtime's persistent hash map node iterators (TrieNodeKeysIterator, TrieNodeEntriesIterator,
// TrieNodeValuesIterator: kind 0, 1 and 2), which walk one node's buffer: its key, value pairs
// first, then its child nodes.
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public class EmptySlot extends TypeCode implements NodeSlot {
    private Object[] buffer = new Object[0];
    private int dataSize;
    private int index;

    public EmptySlot(byte kind) {
        super(kind);
    }

    @Override
    public void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    @Override
    public boolean hasNextKey() {
        return index < dataSize;
    }

    @Override
    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    @Override
    public GlyphSource currentNode() {
        return (GlyphSource) buffer[index];
    }

    @Override
    public void moveToNextNode() {
        index++;
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }

    /** The current entry's key (kind 0), the entry (kind 1) or its value (kind 2); then the next entry. */
    @Override
    public Object next() {
        if (!hasNextKey()) {
            throw new NoSuchElementException();
        }
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
            default:
                return value;
        }
    }
}
