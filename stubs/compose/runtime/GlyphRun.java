// Stand-in for the Compose runtime's persistent hash map node iterator (TrieNodeBaseIterator)
// under the name GlyphRun: it walks one node's buffer, first its entries (a key, value pair each),
// then its child nodes; next() gives the current entry's key, entry or value by kind and moves on.
package unnamed;

import java.util.Iterator;

public interface GlyphRun extends Iterator<Object> {
    /** Starts over on a node's buffer whose first dataSize slots are entries. */
    void reset(Object[] buffer, int dataSize);

    boolean hasNextKey();

    boolean hasNextNode();

    /** The child node at the current position. */
    GlyphSource currentNode();

    void moveToNextNode();
}
