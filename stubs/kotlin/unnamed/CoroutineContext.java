// Stand-in for kotlin.coroutines.CoroutineContext as the app's own copy of the coroutine internals
// uses it (its keys are ContextKeys, its elements CoroutineContextElements): an indexed set of
// elements; plus follows Kotlin's rules (an element replaces the one with the same key, and the
// interceptor stays outermost). These objects are not the real runtime's contexts: coroutines run
// on the real kotlinx runtime. Hidden from Kotlin, whose files keep the real CoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

@kotlin.Deprecated(message = "Java name for the app's copy of kotlin.coroutines.CoroutineContext", level = kotlin.DeprecationLevel.HIDDEN)
public interface CoroutineContext {
    /** The element with the key, or null. */
    CoroutineContextElement get(ContextKey key);

    /** Accumulates the elements from left to right, starting with initial. */
    Object fold(Object initial, Function2 operation);

    /** This context without the element with the key. */
    CoroutineContext minusKey(ContextKey key);

    /** get under the name the flow collector's context check uses. */
    default CoroutineContextElement lookup(ContextKey key) {
        return get(key);
    }

    /** This context and the other's elements; the other's win on the same key. */
    default CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, (accumulated, element) -> {
            CoroutineContextElement added = (CoroutineContextElement) element;
            CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(added.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return added;
            }
            CoroutineContextElement interceptor = removed.get(ContextKey.INTERCEPTOR);
            if (interceptor == null) {
                return new JoinedContext(added, removed);
            }
            CoroutineContext left = removed.minusKey(ContextKey.INTERCEPTOR);
            if (left == EmptyContext.INSTANCE) {
                return new JoinedContext(interceptor, added);
            }
            return new JoinedContext(interceptor, new JoinedContext(added, left));
        });
    }
}
