// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the bounds comparators see it
// (SortComparator kinds 0 and 1, the reading order of semantics nodes), under the name the Java
// files use, LayoutNode in package unnamed: a node that tells its bounds in the window. The
// stand-in engine never measures, so nothing in the stand-in tree implements it yet.
package unnamed;

public interface LayoutNode {
    /** The node's bounds in the window, in pixels. */
    Bounds bounds();
}
