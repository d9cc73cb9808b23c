/*
 * Holds the reuse policy and three SlotLambda callbacks, built with kinds 2, 0 and 1, each
 * referring back to this holder. attachedLayout is set from outside.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder {
    public LayoutNodeRef attachedLayout;
    public final ReusePolicy policy;
    public final SlotLambda measureSlot;
    public final SlotLambda reusableSlot;
    public final SlotLambda removedSlot;

    public SubcomposeLayoutStateHolder(ReusePolicy reusePolicy) {
        this.policy = reusePolicy;
        this.measureSlot = new SlotLambda(this, (byte) 2);
        this.reusableSlot = new SlotLambda(this, (byte) 0);
        this.removedSlot = new SlotLambda(this, (byte) 1);
    }

    /**
     * Reports an illegal state when no layout is attached; otherwise returns the attached layout.
     */
    public final LayoutNodeRef requireLayout() {
        LayoutNodeRef layout = this.attachedLayout;
        if (layout != null) {
            return layout;
        }
        Logger2.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
