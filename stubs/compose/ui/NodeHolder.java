// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under the name NodeHolder: a child a
// layout measures, whose data is the parent data its modifiers left (a Row or Column child's
// VectorNode), null when none.
package unnamed;

public class NodeHolder implements Cloneable {
    public Object data;

    public NodeHolder() {
    }

    public NodeHolder(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    /**
     * The builder form that ScopedChainNode and ScopedChainLeaf extend (protobuf-lite's Builder
     * shape): the node it was made from, which is also its data.
     */
    public ChainNode node;

    public NodeHolder(ChainNode node) {
        this.data = node;
        this.node = node;
    }

    /** The builder's clone: another holder of the same class over the same node and data. */
    public final NodeHolder duplicate() {
        try {
            return (NodeHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
