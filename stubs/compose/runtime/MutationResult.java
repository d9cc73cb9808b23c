// Stand-in for the persistent map's ModificationResult under the name MutationResult: what
// TrieNode.put gives back when the map changed: the new node and whether a key was added (rather
// than a value replaced).
package unnamed;

public final class MutationResult {
    public final Object node;
    public final boolean added;

    public MutationResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
