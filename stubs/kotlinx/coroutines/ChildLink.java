// Stand-in for kotlinx.coroutines.ChildHandle under its coded name: the link a parent job keeps to
// a child, through which the child reports its cancellation.
package unnamed;

public interface ChildLink {
    /** The parent job the child is attached to. */
    JobHandle getParent();

    /** childCancelled: the child was cancelled with cause; true when the parent takes it on. */
    boolean childCancelled(Throwable cause);
}
