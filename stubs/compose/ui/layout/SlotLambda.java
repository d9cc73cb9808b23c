// Stand-in for the three node setters of Compose UI's SubcomposeLayoutState, each a
// (LayoutNode, value) function: kind 0 attaches the state to the node (its subcompositions, made
// once per node, take the state's reuse policy), kind 1 hands them the parent composition context,
// kind 2 hands them the measure block and makes them the node's measure policy.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SlotLambda extends AbstractLambda implements Function2 {
    public final SubcomposeLayoutStateHolder holder;
    public final byte kind;

    public SlotLambda(SubcomposeLayoutStateHolder holder, byte kind) {
        super(2);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0: {
                LayoutNodeRef ref = holder.attachedLayout;
                if (ref == null || ref.root != layoutNode) {
                    ref = new LayoutNodeRef(layoutNode, holder.policy);
                    holder.attachedLayout = ref;
                }
                ref.policy = holder.policy;
                break;
            }
            case 1:
                holder.requireLayout().compositionContext = value;
                break;
            default: {
                LayoutNodeRef ref = holder.requireLayout();
                ref.measureBlock = value;
                layoutNode.setMeasurePolicy(ref);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
