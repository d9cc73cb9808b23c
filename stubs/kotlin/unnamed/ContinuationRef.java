// Stand-in for kotlin.coroutines.Continuation under the name ContinuationRef, as
// PollComposables.bringIntoView takes it; every Continuation of this package is one.
package unnamed;

public interface ContinuationRef extends n40 {
}
