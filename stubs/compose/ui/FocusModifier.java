// Stand-in for androidx.compose.ui.node.LayoutNode under the name the Java files use for it
// (FocusModifier): a stand-in layout node (so the composer puts it in the tree as it is) that also
// answers what the Java layout code asks of a node: its parent node of this kind, its depth, its
// place among its parent's children, whether it is attached, and remeasure/relayout requests
// (recorded as pending flags; the stand-in engine never measures).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class FocusModifier extends LayoutNode {
    /** A virtual node (ComposeUiNode.VirtualConstructor) only groups its children. */
    public final boolean isVirtual;
    /** Set by requestRefresh (remeasure), cleared by whoever measures. */
    public boolean measurePending;
    /** Set by requestRelayout, cleared by whoever places. */
    public boolean layoutPending;
    /** The node's modifier chain ends: outer is its outer coordinator (a NodeStateHolder), innermost its inner one. */
    public final Nodes nodes = new Nodes();
    /** The node's layout delegate (its measure and placement state). */
    public final FocusTracker tracker = new FocusTracker(this);
    /** The same layout delegate under the name the placement block reads. */
    public final FocusTracker layoutDelegate = tracker;

    /** The child nodes of this kind, in order (LayoutNode._children). */
    public VectorList children() {
        VectorList children = new VectorList();
        for (LayoutNode child : getChildren()) {
            if (child instanceof FocusModifier) {
                children.add(child);
            }
        }
        return children;
    }

    /** The child nodes as a list (LayoutNode.children). */
    public VectorListView childList() {
        return new VectorListView(children());
    }

    /** NodeChain's outer and innermost coordinators; null until an engine measures the node. */
    public static final class Nodes {
        public Object outer;
        public Object innermost;
    }

    /**
     * LayoutNode(isVirtual = false, semanticsId = next) with its defaults mask: bit 1 unset means
     * isVirtual was given as true (mask 2 is the virtual node, mask 3 a plain one).
     */
    public FocusModifier(int defaultsMask) {
        super((defaultsMask & 1) == 0 ? "Virtual" : "Layout");
        this.isVirtual = (defaultsMask & 1) == 0;
    }

    /**
     * The nearest node above this one that is a FocusModifier: the stand-in UI calls put plain
     * layout nodes between them, and those hold no layout state of their own.
     */
    public FocusModifier getParent() {
        for (LayoutNode p = getParentNode(); p != null; p = p.getParentNode()) {
            if (p instanceof FocusModifier) {
                return (FocusModifier) p;
            }
        }
        return null;
    }

    /** The same as getParent(). */
    public FocusModifier parent() {
        return getParent();
    }

    /** The place of this node among its parent's children (placeOrder); -1 when detached. */
    public int childIndex() {
        LayoutNode p = getParentNode();
        return p == null ? -1 : p.getChildren().indexOf(this);
    }

    /** requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics) with its defaults mask. */
    public static void requestRefresh(FocusModifier node, boolean forceRequest, int defaultsMask) {
        node.measurePending = true;
        node.layoutPending = true;
    }

    /** requestRelayout(forceRequest) with its defaults mask. */
    public static void requestRelayout(FocusModifier node, boolean forceRequest, int defaultsMask) {
        node.layoutPending = true;
    }
}
