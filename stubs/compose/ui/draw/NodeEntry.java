// Stand-in for androidx.compose.ui.Modifier.Node as the draw walk sees it: the node (node is itself
// unless delegated), the next node down (child), its kind bits and those of every node below
// (aggregateKinds), and the coordinator it belongs to.
package unnamed;

public abstract class NodeEntry {
    public NodeEntry node = this;
    public NodeEntry child;
    public int kinds;
    public int aggregateKinds;
    public Coordinator coordinator;
}
