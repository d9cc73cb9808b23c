// Stand-in for androidx.compose.ui.node.DelegatableNode as a supertype: marks node kinds (such as
// Callback, the draw callback node) that sit in a modifier node chain. Callers use no members of it.
package unnamed;

public interface NodeElement {
}
