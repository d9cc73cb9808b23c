// Stand-in for kotlinx.coroutines.ChildHandle as the app's copy of the coroutine internals reads
// it: the link from a child scope to the scope it is attached to.
package unnamed;

public interface ParentHandle {
    /** The scope the child is attached to. */
    ScopeNode getParent();
}
