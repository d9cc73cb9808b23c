// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScopeModel, which some screens give
// the composition's remembered scope (ScopeHolder.scope); ScopeContext is one.
package unnamed;

public interface ScopeModel extends kotlinx.coroutines.CoroutineScope {
}
