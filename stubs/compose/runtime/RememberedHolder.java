// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the name RememberedHolder
// (MiscUtils.rememberHolder makes one from the composition's scope): a ScopeHolder.
package unnamed;

public class RememberedHolder extends ScopeHolder {
    public RememberedHolder(ScopeContext scope) {
        super(scope);
    }
}
