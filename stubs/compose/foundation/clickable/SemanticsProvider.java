// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name SemanticsProvider:
// applySemantics sets the node's semantics; the coded form (u33.N) comes here too.
package unnamed;

public interface SemanticsProvider extends u33 {
    void applySemantics(SemanticsConfig config);

    @Override
    default void N(PlanReceiver receiver) {
        applySemantics((SemanticsConfig) receiver);
    }
}
