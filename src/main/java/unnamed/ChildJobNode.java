/*
 * Connects a node to the JobCore given at construction: cancelInternal reports the job from the
 * inherited getJob() to that parent, while childCancelled and getParent() both use getJob().
 */
package unnamed;

public final class ChildJobNode extends JobNodeBase implements ChildLink {

    public final JobCore parent;

    public ChildJobNode(JobCore job) {
        this.parent = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().onChildCancelled(cause);
    }

    @Override
    public final JobHandle getParent() {
        return getJob();
    }

    @Override
    public final boolean supportsCancellation() {
        return true;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        this.parent.onParentCancelled(getJob());
    }
}
