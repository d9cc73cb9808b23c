/*
 * Two-step coroutine body that calls a two-argument block with the stored context and itself as
 * continuation, then returns whatever value the coroutine is resumed with.
 */
package unnamed;

public final class SuspendStep extends SuspendBlock {
    public final TwoArgLambda block;
    public final TaskContinuation context;
    public byte label;

    public SuspendStep(TaskContinuation continuation, TaskContext taskContext, TwoArgLambda block, TaskContinuation context) {
        super(continuation, taskContext);
        this.block = block;
        this.context = context;
    }

    /**
     * An HTTP client plugin's hook step (kind 4: the send hook's): its block hands the scope's
     * current subject on unchanged.
     */
    public SuspendStep(PluginScope scope, TaskContinuation continuation, byte kind) {
        this(continuation, null, (TwoArgLambda) (stepContext, step) -> scope.proceed(), continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // The label advances before the block runs, so a resumption after suspension
                // enters case 1.
                this.label = (byte) 1;
                ResultChecks.throwOnFailure(result);
                TwoArgLambda block = this.block;
                block.getClass();
                Arity.check(2, block);
                return block.invoke(this.context, this);
            case 1:
                this.label = (byte) 2;
                // On resumption, a failed result is rethrown; otherwise it is returned as the
                // final value.
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                // Reached only if the body is resumed again after case 1 has finished; it logs the
                // error and returns null.
                Logger2.error("This coroutine had already completed");
                return null;
        }
    }
}
