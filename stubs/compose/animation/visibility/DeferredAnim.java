// Stand-in for Transition.DeferredAnimation: animate(transitionSpec, targetValueByState) gives the
// state of a value that follows the transition's target state (here at once: the value is the
// target's, updated on each call).
package unnamed;

public class DeferredAnim {
    public final AnimTransition transition;
    public AnimatedValue data;

    public DeferredAnim(AnimTransition transition) {
        this.transition = transition;
    }

    public final AnimatedValue animate(kotlin.jvm.functions.Function1 transitionSpec, kotlin.jvm.functions.Function1 targetValueByState) {
        Object target = targetValueByState.invoke(transition.targetState.getValue());
        if (data == null) {
            data = new AnimatedValue(target);
        } else {
            data.show(target);
        }
        return data;
    }
}
