// Stand-in for kotlin.coroutines.CoroutineContext.Element in the app's copy of the coroutine
// internals: a context holding one element, found under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default CoroutineContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
