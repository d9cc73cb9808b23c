// Stand-in for the DisposableEffectResult a lifecycle-bound effect returns (the form SwitchLambda2
// builds with kind 4, the only kind the sources build): dispose() takes the observer off the
// lifecycle it was added to.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverRemover implements DisposableEffectResult {
    public final LifecycleHost lifecycle;
    public final EventObserver observer;
    public final byte kind;

    public ObserverRemover(LifecycleHost lifecycle, EventObserver observer, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
