// Stand-in for the Compose runtime's persistent hash map node iterator type (TrieNodeBaseIterator)
// under the name NodeSlot, the element type of an iterator's path; EmptySlot is the class.
package unnamed;

public interface NodeSlot extends GlyphRun {
}
