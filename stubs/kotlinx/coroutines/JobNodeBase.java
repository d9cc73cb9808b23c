// Stand-in for kotlinx.coroutines.JobNode under its coded name: a handler that a job keeps in its
// list, knowing the job it belongs to (set when the job installs it).
package unnamed;

public abstract class JobNodeBase {
    public JobHandle job;

    public JobHandle getJob() {
        return job;
    }

    /** onCancelling: whether the node runs as soon as its job starts cancelling, not on completion. */
    public abstract boolean supportsCancellation();

    /** invoke(cause): the node's work when its job cancels or completes. */
    public abstract void cancelInternal(Throwable cause);
}
