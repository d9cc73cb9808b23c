// Stand-in for rememberGraphicsLayer()'s remembered holder under the coded name e21: it makes a
// layer f from the graphics context and releases it when the composition forgets it.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class e21 implements RememberObserver {
    private final d21 context;
    public final g21 f;

    public e21(d21 context) {
        this.context = context != null ? context : d21.DEFAULT;
        this.f = this.context.createGraphicsLayer();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        context.releaseGraphicsLayer(f);
    }

    @Override
    public void onAbandoned() {
        context.releaseGraphicsLayer(f);
    }
}
