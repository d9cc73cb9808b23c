// Stand-in for androidx.compose.ui.node.DelegatableNode under the name NodeHandle (the node
// PollComposables.bringIntoView is called on): every Modifier.Node (m02) is one. Callers use no
// members of it; NodeUtils and Lookups read it as the m02 it is.
package unnamed;

public interface NodeHandle {
}
