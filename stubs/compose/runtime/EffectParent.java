// Stand-in for the composer's parent CompositionContext as MapComposables' effect helpers read it
// (composer.b): h() is the coroutine context effects run in, the composer's apply context (the main
// thread with the composition's frame clock).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectParent {
    private final androidx.compose.runtime.Composer composer;

    public EffectParent(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The effect coroutine context (CompositionContext.effectCoroutineContext). */
    public CoroutineContext h() {
        return composer.getApplyCoroutineContext();
    }

    /** The effect coroutine context as a ContextChain (ComposeUtilsKt's name for it). */
    public ContextChain effectContext() {
        return ContextChain.of(h());
    }
}
