// Stand-in for Compose's LayoutModifierNodeCoordinator under the name MeasureNode: the coordinator
// of a layout modifier node (P), with the constraints of its last lookahead measure (Q).
package unnamed;

public abstract class MeasureNode extends Lookahead {
    public IntrinsicMeasurePolicy P;
    public y20 Q;

    public MeasureNode(IntrinsicMeasurePolicy node) {
        this.P = node;
    }
}
