// Stand-in for kotlin.coroutines.Continuation under the name ContinuationLink, as the completion a
// compiled continuation (ResultContinuation) is linked to.
package unnamed;

public interface ContinuationLink extends kotlin.coroutines.Continuation<Object> {
}
