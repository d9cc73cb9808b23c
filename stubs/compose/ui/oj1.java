// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under the coded name oj1: r is
// onPlaced(coordinates), told when the node's layout node is placed (the stand-in engine places
// nothing).
package unnamed;

public interface oj1 {
    void r(qj1 coordinates);
}
