// Stand-in for the DisposableEffectResult of `onDispose {}` with nothing to undo, under the name
// SwitchLambda2 case 3 returns it by: dispose() does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
