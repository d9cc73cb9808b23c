// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey in the app's copy of the coroutine
// internals: a key for a subtype of the elements under a base key (CoroutineDispatcher.Key under the
// interceptor's key); cast gives the element as that subtype, or null when it is not one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementKey implements ContextKey {
    /** The topmost base key: a key over another polymorphic key shares that one's base. */
    public final ContextKey baseKey;
    public final Function1 cast;

    public ElementKey(ContextKey baseKey, Function1 cast) {
        this.baseKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).baseKey : baseKey;
        this.cast = cast;
    }
}
