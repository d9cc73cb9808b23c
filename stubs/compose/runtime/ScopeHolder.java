// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the name ScopeHolder: a CompositionScopeCanceller whose scope callers read as
// a ScopeContext.
package unnamed;

public class ScopeHolder extends CompositionScopeCanceller {
    public final ScopeContext scope;

    public ScopeHolder(ScopeContext scope) {
        super(scope);
        this.scope = scope;
    }
}
