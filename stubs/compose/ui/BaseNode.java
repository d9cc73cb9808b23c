// Stand-in for androidx.compose.ui.Modifier.Node under the name BaseNode (the base of
// EmptyRenderListener and other modifier nodes): the same node as ModifierNode.
package unnamed;

public class BaseNode extends ModifierNode {
    /** Modifier.Node.onAttach under the name the ripple node overrides: nothing unless a node says otherwise. */
    public void launchUpdates() {
    }

    /** Modifier.Node.coroutineScope (y0). */
    public final m40 getScope() {
        return y0();
    }
}
