// Stand-in for a layout node's lookahead links as ComposeUtilsKt.isLookaheadRoot reads them
// (LayoutNodeModel): its parent, the root of the lookahead scope it is in (null when it takes no part
// in lookahead), and its layout delegate's forcedLookahead flag. Nothing is measured here, so no
// lookahead pass runs; the links are what a node was given.
package unnamed;

public final class LayoutNodeModel {
    /** The node's layout state as isLookaheadRoot reads it. */
    public static final class Delegate {
        /** True when lookahead is forced on this node. */
        public boolean forcedLookahead;
    }

    private final LayoutNodeModel parent;
    /** Root of the lookahead scope this node is in, or null. */
    public LayoutNodeModel lookaheadRoot;
    public final Delegate layoutDelegate = new Delegate();

    public LayoutNodeModel(LayoutNodeModel parent) {
        this.parent = parent;
        this.lookaheadRoot = parent != null ? parent.lookaheadRoot : null;
    }

    public LayoutNodeModel getParent() {
        return parent;
    }
}
