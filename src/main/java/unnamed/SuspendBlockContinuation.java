/*
 * Suspend-lambda state machine that runs block once with itself as the continuation. label 0
 * starts the block, 1 returns the resumed result, and any later call reports an already completed
 * coroutine.
 */
package unnamed;

public final class SuspendBlockContinuation extends SuspendLambdaBase {
    public byte label;
    public final ResultCallback block;

    public SuspendBlockContinuation(ResultCallback block) {
        super(MeasureUtils.EMPTY_CONTEXT);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        if (label != 0) {
            if (label == 1) {
                // Second entry: the block resumed after suspending. Its result is checked for
                // failure and returned, and the label moves to 2 so no further resume is accepted.
                this.label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            }
            Logger2.error("This coroutine had already completed");
            return null;
        }
        // The label is set before the block runs, so a resume during the block lands in the label
        // 1 branch.
        this.label = 1;
        ResultChecks.throwOnFailure(result);
        ResultCallback callback = this.block;
        return callback.invoke(this);
    }
}
