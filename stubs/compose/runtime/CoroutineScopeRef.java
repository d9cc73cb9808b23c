// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeRef, which some screens
// give the composition's remembered scope (ScopeHolder.scope); ScopeContext is one.
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
