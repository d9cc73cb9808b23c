// Stand-in for kotlinx.coroutines.ChildJob under its coded name: a job that is cancelled when its
// parent is (parentCancelled, here onParentCancelled).
package unnamed;

public interface JobCore {
    /** parentCancelled: the parent job was cancelled, so this job is cancelled with it. */
    void onParentCancelled(JobHandle parent);
}
