// Stand-in for the DisposableEffectResult of an effect with nothing to undo (onDispose {}).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
        // nothing was set up, so nothing is undone
    }
}
