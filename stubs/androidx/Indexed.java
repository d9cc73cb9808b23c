// Stand-in for an indexed lookup (get(index)) as the merged holders serve it: the slot at an index.
// It also carries the snap fling's approach step (DecayApproachAnimation.approachAnimation: scroll
// `offset` with `velocity` on the scope, calling onAnimationStep with what remains), which the merged
// holder serves too.
package unnamed;

public interface Indexed {
    Slot get(int index);

    Object animate(Animation scope, Float offset, Float velocity, Function onAnimationStep, AnimationContinuation continuation);
}
