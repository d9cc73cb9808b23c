// Stand-in for a CoroutineScope as ComposeUtilsKt's newContextFor reads it (ContextScope): wraps the
// real kotlinx scope; getContext() is its context as a ContextChain.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope {
    public final CoroutineScope scope;

    public ContextScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public ContextChain getContext() {
        return ContextChain.of(scope.getCoroutineContext());
    }
}
