// Stand-in for androidx.compose.ui.Modifier.Node under the name NodeBase (the enter/exit node's
// base): the same node as ModifierNode, made with its kind set.
package unnamed;

public class NodeBase extends ModifierNode {
    public NodeBase(byte kinds) {
        super(kinds);
    }
}
