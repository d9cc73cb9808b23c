// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the subcompositions of one subcompose
// layout node. It keeps the node it serves, the reuse policy, the parent composition context and
// the measure block the layout's content gives; the stand-in engine measures nothing, so the block
// is kept and not run.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
    public final LayoutNode root;
    public ReusePolicy policy;
    public Object compositionContext;
    public Object measureBlock;

    public LayoutNodeRef(LayoutNode root, ReusePolicy policy) {
        this.root = root;
        this.policy = policy;
    }
}
