// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as an insets animation callback is told
// of it, under the name AnimationEvent: the platform animation (animator), whose type mask says which
// insets it moves.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationEvent {
    public final WindowInsetsAnimation animator;

    public AnimationEvent(WindowInsetsAnimation animator) {
        this.animator = animator;
    }
}
