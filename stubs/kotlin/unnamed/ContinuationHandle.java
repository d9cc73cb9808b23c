// Stand-in for kotlin.coroutines.Continuation as a Flow's collect(collector, continuation) takes it.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
