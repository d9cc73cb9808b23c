// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the bounds comparators see it
// (SortComparator kinds 0 and 1, the reading order of semantics nodes), under the name the Java
// files use, LayoutNode in package unnamed: a node that tells its bounds in the window. The
// stand-in engine never measures, so nothing in the stand-in tree implements it yet. Coordinates
// (u52) are read as one too (DeferredAction kind 1).
package unnamed;

public interface LayoutNode {
    /** The tag the draw block of a node's coordinator is known by. */
    Tag TAG = new Tag("LayoutNode");

    /** The node's bounds in the window, in pixels. */
    Bounds bounds();

    /** The lookahead scope the node measures in (its inner coordinator's lookahead delegate); none outside lookahead. */
    IntrinsicScope lookaheadScope();

    /** Draws the node into pass, in the layer info gives. */
    void performDraw(DrawPass pass, LayoutInfo info);
}
