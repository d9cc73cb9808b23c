// Stand-in for a coroutine context as ComposeUtilsKt's context helpers hold it (ContextChain): wraps a
// real kotlin CoroutineContext. get(key) gives the element under key (wrapped: a Job as a
// JobModel), plus joins two contexts, fold folds the elements through a ContextFold.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContextChain {
    /** The real context. */
    public final CoroutineContext real;

    public ContextChain(CoroutineContext real) {
        this.real = real;
    }

    /** Wraps a real context (an element as a ContextElement, a Job as a JobModel). */
    public static ContextChain of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) return BlankContext.INSTANCE;
        if (context instanceof CoroutineContext.Element) return ContextElement.of((CoroutineContext.Element) context);
        return new ContextChain(context);
    }

    /** The element under key (a CoroutineContext.Key), or null. */
    public ContextElement get(Object key) {
        CoroutineContext.Element element = real.get((CoroutineContext.Key) key);
        return element == null ? null : ContextElement.of(element);
    }

    /** This context with the elements of other (other's win on equal keys). */
    public ContextChain plus(ContextChain other) {
        return of(real.plus(other.real));
    }

    /** This context without the element under key. */
    public ContextChain minusKey(Object key) {
        return of(real.minusKey((CoroutineContext.Key) key));
    }

    /** Folds the elements, from the left, starting with initial. */
    public Object fold(Object initial, ContextFold operation) {
        return real.fold(initial, (acc, element) -> operation.invoke(acc, ContextElement.of((CoroutineContext.Element) element)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextChain && ((ContextChain) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
