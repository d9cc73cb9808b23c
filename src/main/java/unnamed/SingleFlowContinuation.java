/*
 * Keeps CreatePlanFlow.run's suspended state: resume stores the incoming result, sets the sign bit
 * of flags to mark a resumption, and calls run again with this same object.
 */
package unnamed;

public final class SingleFlowContinuation extends BaseContinuation {

    public final CreatePlanFlow owner;

    public CreatePlanFlow delegate;

    public Object value;

    public int flags;

    public SingleFlowContinuation(CreatePlanFlow flowCreatePlan2, BaseContinuation continuation) {
        super(continuation);
        this.owner = flowCreatePlan2;
    }

    @Override
    public final Object resume(Object aceItem) {
        this.value = aceItem;
        this.flags = 0x80000000 |
                this.flags;
        return this.owner.run(this);
    }
}
