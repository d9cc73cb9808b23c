// Stand-in for androidx.compose.ui.node.Owner under the coded name nc2: the view a layout node tree
// is attached to (v8, the owner view, is one). Callers use no members of it.
package unnamed;

public interface nc2 {
}
