/*
 * Base class for context elements stored under the interceptor key. dispatch hands each task to a
 * shared default dispatcher, and limitedParallelism wraps this dispatcher after checking the
 * count. get and minusKey let the element answer both the plain interceptor key and any element
 * key tied to it.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractContextElement implements CoroutineContextElement {

    public static final ElementKey Key = new ElementKey(ContextKeys.INTERCEPTOR, new ActionHandler((byte) 8));

    public CoroutineDispatcher() {
        super(ContextKeys.INTERCEPTOR);
    }

    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DispatcherDefaults.DEFAULT.dispatch(coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only UnconfinedDispatcher instances report that no dispatch is needed; every other
        // subclass reports true unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ErrorMapper.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + HashUtils.hexHash(this);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        if (key instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) key;
            ContextKey ownKey = this.key;
            // An element key matches when it is this element's own key or has it as its base key;
            // then its cast function decides, and a null result falls through to return null.
            if (ownKey != elementKey && elementKey.baseKey != ownKey) return null;
            CoroutineContextElement coroutineContextElement = (CoroutineContextElement) elementKey.cast.invoke(this);
            if (coroutineContextElement != null) {
                return coroutineContextElement;
            }
        } else if (ContextKeys.INTERCEPTOR == key) return this;
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        if (key instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != elementKey && elementKey.baseKey != ownKey)
                return this;
            // Mirrors get: the element is removed, leaving an empty context, exactly when get
            // would have returned it.
            if ((CoroutineContextElement) elementKey.cast.invoke(this) != null) return EmptyContext.INSTANCE;
        } else if (ContextKeys.INTERCEPTOR == key) return EmptyContext.INSTANCE;
        return this;
    }
}
