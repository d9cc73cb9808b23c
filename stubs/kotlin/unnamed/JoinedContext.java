// Stand-in for kotlin.coroutines.CombinedContext in the app's copy of the coroutine internals: an
// element joined to the context on its left, built as (element, left); printed "[a, b]".
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JoinedContext implements CoroutineContext {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public JoinedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        CoroutineContext current = this;
        while (true) {
            JoinedContext joined = (JoinedContext) current;
            CoroutineContextElement found = joined.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(joined.left instanceof JoinedContext)) {
                return joined.left.get(key);
            }
            current = joined.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new JoinedContext(element, newLeft);
    }

    private int size() {
        int size = 2;
        CoroutineContext current = left;
        while (current instanceof JoinedContext) {
            current = ((JoinedContext) current).left;
            size++;
        }
        return size;
    }

    private boolean containsAll(JoinedContext other) {
        CoroutineContext current = other;
        while (current instanceof JoinedContext) {
            CoroutineContextElement e = ((JoinedContext) current).element;
            // Calls equals on the other context's element, while Kotlin's CombinedContext tests
            // get(key) == element and so calls equals on the element it looked up; the two differ
            // only for an element whose equals is not symmetric.
            if (!e.equals(get(e.getKey()))) {
                return false;
            }
            current = ((JoinedContext) current).left;
        }
        CoroutineContextElement last = (CoroutineContextElement) current;
        return last.equals(get(last.getKey()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JoinedContext
                && ((JoinedContext) other).size() == size() && ((JoinedContext) other).containsAll(this);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (accumulated, e) -> ((String) accumulated).isEmpty() ? e.toString() : accumulated + ", " + e) + "]";
    }
}
