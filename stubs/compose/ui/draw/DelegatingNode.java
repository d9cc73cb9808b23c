// Stand-in for androidx.compose.ui.node.DelegatingNode: a node entry that hands work to a chain of
// delegates (delegate, then each one's child).
package unnamed;

public abstract class DelegatingNode extends NodeEntry {
    public NodeEntry delegate;

    // Adds a delegate at the front of the chain; its kinds join this node's.
    public <T extends NodeEntry> T delegate(T node) {
        node.child = delegate;
        node.node = this;
        node.coordinator = coordinator;
        delegate = node;
        kinds |= node.kinds;
        return node;
    }
}
