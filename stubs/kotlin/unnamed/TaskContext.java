// Stand-in for kotlin.coroutines.CoroutineContext under the name SuspendStep types its context with.
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
