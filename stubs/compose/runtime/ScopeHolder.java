// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers): it holds the composition's coroutine scope and, being a RememberObserver, cancels
// that scope when the composition forgets or abandons it.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;

public class ScopeHolder implements RememberObserver {
    public final ScopeContext scope;

    public ScopeHolder(ScopeContext scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
    }
}
