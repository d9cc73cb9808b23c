// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name RenderListener: a
// modifier node that writes its semantics into the receiver (applySemantics, here apply).
package unnamed;

public interface RenderListener {
    void apply(PlanReceiver receiver);
}
