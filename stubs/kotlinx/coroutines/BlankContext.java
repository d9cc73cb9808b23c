// Stand-in for kotlin's EmptyCoroutineContext under the name BlankContext: the context with no
// elements (INSTANCE), the start of ComposeUtilsKt's context folds.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BlankContext extends ContextChain {
    public static final BlankContext INSTANCE = new BlankContext();

    private BlankContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
