// Stand-in for kotlin.coroutines.Continuation as the caller's continuation of a suspending Java
// body (what ComposeUiHelpers.getOrCreateContext intercepts).
package unnamed;

public interface ContinuationScope extends kotlin.coroutines.Continuation<Object> {
}
