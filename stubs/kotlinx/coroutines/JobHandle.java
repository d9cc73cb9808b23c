// Stand-in for kotlinx.coroutines.Job as the Java files hold one (JobHandle): cancel under its coded
// name f, and JobSupport's childCancelled under the name onChildCancelled. BaseComponent is the
// launched coroutine's job over the real one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    /** cancel(cause): the job and its children are cancelled (null: the default cause). */
    void f(CancellationException cause);

    /**
     * childCancelled: a child of this job was cancelled with cause. A plain cancellation is the
     * child's own affair; any other failure cancels this job too. True: this job takes it on.
     */
    default boolean onChildCancelled(Throwable cause) {
        if (!(cause instanceof CancellationException)) {
            CancellationException cancellation = new CancellationException("Child failed");
            cancellation.initCause(cause);
            f(cancellation);
        }
        return true;
    }
}
