// Stand-in for androidx.compose.ui.node.DrawModifierNode: a node entry (NodeEntry) that draws itself
// into a scope.
package unnamed;

public interface DrawNode {
    void draw(NodeDrawScope scope);
}
