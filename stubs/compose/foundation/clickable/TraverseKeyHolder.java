// Stand-in for androidx.compose.ui.node.TraversableNode under the name TraverseKeyHolder:
// traverseKey() is its key, which the coded form (nm3.s) also answers.
package unnamed;

public interface TraverseKeyHolder extends nm3 {
    Object traverseKey();

    @Override
    default Object s() {
        return traverseKey();
    }
}
