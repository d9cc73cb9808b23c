// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement in the app's copy of the coroutine
// internals: an element that knows its key. Its one subclass there is the app's CoroutineDispatcher,
// whose coded name v50 the element casts test for (ActionHandler kind 8), so it is a v50 too.
package unnamed;

public abstract class AbstractContextElement implements CoroutineContextElement, v50 {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
