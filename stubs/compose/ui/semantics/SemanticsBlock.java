// Stand-in for a semantics block (SemanticsPropertyReceiver.() -> Unit) under the name
// SemanticsBlock: a kotlin Function1 (OneArgAction) of the receiver (a PlanReceiver). The blocks of other names
// extend it (each its own invoke). Built as SemanticsBlock(kind), it is the block of that kind: 18,
// the Discover filter button's, described as "Filters" (ActionHandler kind 18's).
// It is also a OneArgAction, the name Semantics.apply takes blocks by.
package unnamed;

import kotlin.Unit;

public class SemanticsBlock implements OneArgAction {
    private final byte kind;

    /** For the blocks that extend this one with their own invoke. */
    protected SemanticsBlock() {
        this.kind = -1;
    }

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 18) {
            Accessibility.setDescription((PlanReceiver) receiver, StringResources.getString("Filters"));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SemanticsBlock kind " + kind);
    }
}
