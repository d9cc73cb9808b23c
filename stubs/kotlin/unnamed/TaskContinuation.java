// Stand-in for kotlin.coroutines.Continuation under the name SuspendStep types its completion with.
package unnamed;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
