// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name DrawHook: a node that draws
// into its layout node's draw scope (the stand-in engine draws nothing, so nothing calls it).
package unnamed;

public interface DrawHook {
    void draw(DelegatingDrawScope scope);
}
