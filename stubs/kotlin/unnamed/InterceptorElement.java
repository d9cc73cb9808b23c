// Stand-in for kotlin.coroutines.ContinuationInterceptor in the app's copy of the coroutine
// internals: the element found under ContextKey.INTERCEPTOR.
package unnamed;

public interface InterceptorElement extends CoroutineContextElement {
    @Override
    default ContextKey getKey() {
        return ContextKey.INTERCEPTOR;
    }
}
