// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine in the app's copy of the coroutine
// internals: a scope made inside another (coroutineScope, withContext), linked to it by its
// parentHandle (read through Unsafe at ScopeOffsets.parentHandleOffset, as the flow collector's
// context check walks up to the collecting scope).
package unnamed;

public abstract class ChildScope implements ScopeNode {
    /** The link to the enclosing scope; null once detached. */
    public volatile ParentHandle parentHandle;

    protected ChildScope(ParentHandle parentHandle) {
        this.parentHandle = parentHandle;
    }
}
