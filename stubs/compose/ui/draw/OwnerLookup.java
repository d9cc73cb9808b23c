// Stand-in for androidx.compose.ui.node.requireOwner: a layout node's owner view, or an error when it
// is not attached.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(Coordinator.Node layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
