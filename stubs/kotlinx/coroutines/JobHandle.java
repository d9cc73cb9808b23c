// Stand-in for kotlinx.coroutines.Job as the Java files hold one (JobHandle): the real Job, with
// cancel under its coded name f and JobSupport's childCancelled under the name onChildCancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends kotlinx.coroutines.Job {
    /** cancel(cause): the job and its children are cancelled (null: the default cause). */
    default void f(CancellationException cause) {
        cancel(cause);
    }

    /** childCancelled: a child of this job was cancelled with cause; true when this job takes it on. */
    boolean onChildCancelled(Throwable cause);
}
