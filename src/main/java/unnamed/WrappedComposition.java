/*
 * Ties a composition hosted in a view to a lifecycle. ON_CREATE installs the pending content
 * through the view's owners-available callback, and ON_DESTROY disposes the composition.
 */
package unnamed;

import net.ixtavex.local.R;

public final class WrappedComposition implements DisposableComposition, LifecycleEventListener {
    public boolean disposed;
    public ObservedLifecycle composition;
    public final ComposeHostView view;
    public final CompositionHandle original;
    public ComposableLambda2 pendingContent;

    public WrappedComposition(ComposeHostView owner, CompositionHandle original) {
        this.view = owner;
        this.original = original;
        this.pendingContent = DefaultContent.lambda;
    }

    public final void dispose() {
        // The flag makes the tag clearing and observer removal run once, while original.release()
        // below runs on every call.
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);

            ObservedLifecycle c = composition;
            if (c != null) {
                c.removeObserver(this);
            }
        }

        original.release();
    }

    public final void setContent(Function2 content) {
        OwnersAvailableCallback l = new OwnersAvailableCallback(this, (ComposableLambda2) content, (byte) 2);
        view.setOnViewTreeOwnersAvailable(l);
    }

    @Override
    public final void onStateChanged(JobHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }

        // Content is installed only while not disposed, so an ON_CREATE after disposal does
        // nothing.
        if (event == LifecycleEvent.ON_CREATE && !disposed) {
            setContent(this.pendingContent);
        }
    }
}
