// Stand-in for the Compose runtime's persistent hash map node (kotlinx.collections.immutable's
// TrieNode) as its iterators see it, under the name GlyphSource: a buffer holding the node's
// entries as key, value pairs, followed by its child nodes.
package unnamed;

public interface GlyphSource {
    /** The entries' keys and values in turn, then the child nodes. */
    Object[] buffer();

    /** How many key, value pairs open the buffer. */
    int entryCount();
}
