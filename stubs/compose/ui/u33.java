// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its coded name u33: a modifier
// node (m02) of a layout node's chain that gives semantics. n0() tells whether it merges its
// descendants' semantics into itself (the node UserPlanComposables.findSemanticsModifierNode looks
// for); N(receiver) is applySemantics, which sets its properties and actions (MathClamp.invalidate
// collects them into its layout node's configuration). The stand-in engine builds no semantics
// tree, so nothing walks these nodes yet.
package unnamed;

public interface u33 {
    /** Whether this node merges the semantics of its descendants (mergeDescendants): not unless it says so. */
    default boolean n0() {
        return false;
    }

    /** SemanticsModifierNode.applySemantics. */
    void N(PlanReceiver receiver);
}
