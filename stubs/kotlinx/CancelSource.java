// Stand-in for kotlinx.coroutines.Job under the name CancelSource: the coroutine a cancellation
// came from (as TimeoutCancellationException keeps it).
package unnamed;

public interface CancelSource extends kotlinx.coroutines.Job {
}
