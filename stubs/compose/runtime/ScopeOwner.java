// Stand-in for the owner of restart scopes (Compose's RecomposeScopeOwner): the composition, which
// recomposes when one of its scopes is invalidated.
package unnamed;

public interface ScopeOwner {
    /** Marks scope invalid (instance: the state that changed, or null) and schedules a recomposition. */
    void invalidate(RecomposeScope scope, Object instance);
}
