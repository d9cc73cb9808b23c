// Stand-in for kotlinx's UndispatchedCoroutine under the name UndispatchedCompletion: the completion
// of a coroutine started undispatched in a context with thread-context elements. It keeps the
// context and the old thread-local value to restore (saveThreadContext) until it completes
// (clearThreadContext).
package unnamed;

public final class UndispatchedCompletion implements StackFrame, ContinuationModel {
    private final StackFrame caller;
    private final ContextChain context;
    private ContextChain savedContext;
    private Object savedOldValue;

    public UndispatchedCompletion(ContextChain context, StackFrame caller) {
        this.context = context;
        this.caller = caller;
    }

    @Override
    public StackFrame getCallerFrame() {
        return caller;
    }

    @Override
    public ContextChain getContext() {
        return context;
    }

    /** Keeps context and the thread-local value to restore when this coroutine completes. */
    public void saveThreadContext(ContextChain context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }

    /** True when this completion held the saved context (and drops it). */
    public boolean clearThreadContext() {
        boolean held = savedContext != null;
        savedContext = null;
        savedOldValue = null;
        return held;
    }

    public Object getSavedOldValue() {
        return savedOldValue;
    }
}
