// Stand-in for kotlinx.coroutines.Job under the name CancellableJob (what a detach listener
// cancels): the real Job interface, nothing added.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
