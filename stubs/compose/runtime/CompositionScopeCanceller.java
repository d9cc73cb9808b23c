// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers): the one implementation behind o10 and ScopeHolder. It holds
// any kotlinx CoroutineScope and, being a RememberObserver, cancels it when the composition
// forgets or abandons it; the subclasses keep the field their callers read.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class CompositionScopeCanceller implements RememberObserver {
    private final CoroutineScope coroutineScope;

    protected CompositionScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, new LeftCompositionException());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, new LeftCompositionException());
    }
}
