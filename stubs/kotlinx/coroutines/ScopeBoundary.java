// Stand-in for kotlinx's ScopeCoroutine as a stack frame (ScopeBoundary): a frame where the walk up
// the callers for an undispatched completion stops.
package unnamed;

public interface ScopeBoundary extends StackFrame {
}
