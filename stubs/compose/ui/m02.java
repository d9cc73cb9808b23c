// Stand-in for androidx.compose.ui.Modifier.Node under the coded name m02: one node of a layout node's
// modifier chain, with the fields the files walk: e (the node this one stands for: itself, or the
// delegating node it was delegated to), g (its kind set), h (the kinds of it and the nodes after it),
// i and j (the previous and next node of the chain), q (attached), and its coroutine scope (y0).
// The stand-in engine neither measures nor draws, so nothing calls into the nodes; the fields keep
// what is set.
package unnamed;

public class m02 implements NodeHandle {
    /** The node this one stands for (Modifier.Node.node). */
    public m02 e = this;
    /** The kind set: which node kinds (layout, draw, semantics, ...) this node is, as bits. */
    public int g;
    /** The aggregate kind set of this node and every node after it. */
    public int h;
    /** The previous node of the chain (parent). */
    public m02 i;
    /** The next node of the chain (child). */
    public m02 j;
    /** Whether the node is attached to a layout node. */
    public boolean q;
    /** The layout node whose chain holds this node (requireLayoutNode), once attached. */
    public ek1 layoutNode;
    /** The coordinator the node is placed with (NodeCoordinator), once attached. */
    public Coordinator coordinator;
    /** The coordinates of the node's layout node once it is placed (never, in the stand-in engine). */
    public u52 coordinates;

    private kotlinx.coroutines.CoroutineScope scope;

    /**
     * Modifier.Node.coroutineScope: made on first use, on the main dispatcher (where the real one's
     * owner runs its effects), with its own Job.
     */
    public final kotlinx.coroutines.CoroutineScope y0() {
        if (scope == null) {
            scope = KotlinCoroutines.scope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    /** Modifier.Node.shouldAutoInvalidate: true unless a node says otherwise. */
    public boolean z0() {
        return true;
    }
}
