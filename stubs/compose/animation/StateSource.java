// Stand-in for androidx.compose.animation.core.Transition under the name StateSource (what
// DelegatingState, the AnimatedContent scope, reads): current() is the transition's segment now,
// its initial and target states.
package unnamed;

public interface StateSource {
    PairedState current();
}
