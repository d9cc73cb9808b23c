// Stand-in for kotlin.coroutines.Continuation under the name ContinuationRef, as
// PollComposables.bringIntoView takes it; every Continuation of this package is one.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
