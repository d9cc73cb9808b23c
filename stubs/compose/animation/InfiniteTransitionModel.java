// Stand-in for the animation library's InfiniteTransition under the name InfiniteTransitionModel:
// keeps the animations registered on it. Nothing animates here (see Animation.kt): run() settles
// every registered animation at its target value, each composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransitionModel {
    private final ArrayList<AnimatedValue> animations = new ArrayList<>();

    public void addAnimation(AnimatedValue animation) {
        animations.add(animation);
    }

    public void removeAnimation(AnimatedValue animation) {
        animations.remove(animation);
    }

    public List<AnimatedValue> getAnimations() {
        return animations;
    }

    /** Runs the transition: its animations show their target values. */
    public void run(int changed, ComposeSession composer) {
        for (AnimatedValue animation : new ArrayList<>(animations)) animation.settle();
    }
}
