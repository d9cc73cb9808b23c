// Stand-in for androidx.compose.ui.node.TraversableNode under the coded name nm3: s() is its
// traverseKey, which nodes of one kind share so a traversal finds its own kind.
package unnamed;

public interface nm3 {
    Object s();
}
