// Stand-in for a coroutine dispatcher as ComposeUtilsKt reads it (DispatcherModel, the element that
// Dispatching.defaultDispatcher holds): wraps the real kotlinx CoroutineDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModel extends ContextElement {
    public final CoroutineDispatcher dispatcher;

    public DispatcherModel(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }
}
