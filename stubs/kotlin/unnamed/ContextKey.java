// Stand-in for kotlin.coroutines.CoroutineContext.Key in the app's copy of the coroutine internals;
// INTERCEPTOR is the key of the interceptor (ContinuationInterceptor.Key).
package unnamed;

public interface ContextKey {
    ContextKey INTERCEPTOR = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
}
