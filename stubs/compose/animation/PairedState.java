// Stand-in for androidx.compose.animation.core.Transition.Segment under the name PairedState: the
// state a transition runs from (getFirst, initialState) and the one it runs to (getSecond,
// targetState). AnimatedContent's transform reads both to pick the slide direction.
package unnamed;

public interface PairedState {
    Object getFirst();

    Object getSecond();

    /** Segment.isTransitioningTo: the segment runs from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, getFirst()) && java.util.Objects.equals(target, getSecond());
    }

    /** A segment holding the two states as given. */
    static PairedState of(Object initial, Object target) {
        return new PairedState() {
            @Override
            public Object getFirst() {
                return initial;
            }

            @Override
            public Object getSecond() {
                return target;
            }
        };
    }
}
