// Stand-in for androidx.compose.ui.node.DelegatingNode under the coded name kg0: a modifier node that
// delegates to other nodes. s is the first delegate; K0 (delegate) puts a node in front of the
// delegates, makes it stand for this node, and adds its kinds to this node's.
package unnamed;

public class kg0 extends m02 {
    /** The first delegate; each delegate's j is the next one. */
    public m02 s;

    /** DelegatingNode.delegate(node): returns the node. */
    public final <T extends m02> T K0(T node) {
        node.e = this.e;
        node.j = this.s;
        this.s = node;
        this.g |= node.g;
        this.h |= node.g | node.h;
        return node;
    }
}
