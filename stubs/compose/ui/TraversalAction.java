// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the
// name TraversalAction: what a visitor tells a traversal of the node tree to do next.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
