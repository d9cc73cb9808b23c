package unnamed;

public final class GuardedDispatcher {
    public final ReferenceHolder holder;
    public final RenderCallbacks callbacks;

    public GuardedDispatcher(ReferenceHolder holder, RenderCallbacks dispatcher) {
        this.holder = holder;
        this.callbacks = dispatcher;
    }

    // Forwards the change only while this dispatcher is the one the holder currently references.
    public final void dispatch(RenderState previous, RenderState current) {
        // Once the holder references another dispatcher, calls on this instance do nothing.
        if (IntCompare.k((GuardedDispatcher) this.holder.current.get(), this)) {
            this.callbacks.onChanged(previous, current);
        }
    }
}
