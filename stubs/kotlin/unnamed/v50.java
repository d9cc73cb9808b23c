// Stand-in for kotlinx.coroutines.CoroutineDispatcher as an element of the app's copy of the
// coroutine context (coded name v50): an interceptor element, found under ContextKey.INTERCEPTOR.
package unnamed;

public interface v50 extends InterceptorElement {
}
