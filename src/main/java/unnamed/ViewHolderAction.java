/*
 * No-argument actions on one view host, chosen by the kind byte. They invalidate its layout node,
 * pass its update to observeReads, save its hosted view's state, run its reset or update block, or
 * release and dispose it.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class ViewHolderAction extends BaseLambda implements NoArgLambda {
    public final byte kind;
    public final ViewHost viewHolder;

    public ViewHolderAction(ViewHost viewHost, byte b) {
        super(0);
        this.kind = b;
        this.viewHolder = viewHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewHolder.getLayoutNode().invalidate();
                return NoResult.INSTANCE;
            case 1:
                ViewHost host = this.viewHolder;
                // The update runs only when the host is ready, attached to a window and still the
                // parent of its view; otherwise this case does nothing.
                if (host.ready && host.isAttachedToWindow() && host.getView().getParent() == host) {
                    SnapshotObservers.observerFor(host).observeReads(host, HostCallbacks.onUpdate, host.getUpdate());
                }
                return NoResult.INSTANCE;
            case 2:
                // The hosted view's hierarchy state is saved into a new array, which is returned
                // instead of the usual no-result value.
                SparseArray<Parcelable> state = new SparseArray<>();
                this.viewHolder.hostedView.saveHierarchyState(state);
                return state;
            case 3:
                // The release block receives the hosted view before dispose runs.
                this.viewHolder.getReleaseBlock().invoke(this.viewHolder.hostedView);
                this.viewHolder.dispose();
                return NoResult.INSTANCE;
            case 4:
                this.viewHolder.getResetBlock().invoke(this.viewHolder.hostedView);
                return NoResult.INSTANCE;
            default:
                this.viewHolder.getUpdateBlock().invoke(this.viewHolder.hostedView);
                return NoResult.INSTANCE;
        }
    }
}
