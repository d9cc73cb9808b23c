// Stand-in for the DisposableEffect block of InfiniteTransition.animateValue under the name
// TransitionRegistration (case 27): registers the animation on the transition while it stays in the
// composition and removes it when disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TransitionRegistration implements OneArgAction {
    public final InfiniteTransitionModel transition;
    public final AnimatedValue animation;
    public final byte kind;

    public TransitionRegistration(InfiniteTransitionModel transition, AnimatedValue animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 27) throw new IllegalStateException("TransitionRegistration case " + kind);
        transition.addAnimation(animation);
        return (DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
