// Stand-in for androidx.compose.ui.Modifier.Node under the name BaseNode (the base of
// EmptyRenderListener and other modifier nodes): the same node as ModifierNode.
package unnamed;

public class BaseNode extends ModifierNode {
}
