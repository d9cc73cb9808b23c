// Stand-in for the DisposableEffect body of WindowInsetsHolder.current() under the name
// InsetsLambda (case 1): the composition starts reading the View's insets through the holder, and
// stops when the effect leaves the composition.
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class InsetsLambda implements OneArgCallback {
    public final InsetsHolder holder;
    public final View view;
    public final byte kind;

    public InsetsLambda(InsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("InsetsLambda case " + kind);
        }
        holder.incrementAccessors(view);
        return (DisposableEffectResult) () -> holder.decrementAccessors(view);
    }
}
