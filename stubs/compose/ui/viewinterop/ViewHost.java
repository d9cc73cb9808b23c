// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (ViewFactoryHolder) under the name
// ViewHost: a ViewGroup holding one Android view (hostedView) for an AndroidView, with its layout node
// and the update, reset and release blocks it was made with. ready is set once an update block is
// there; the update runs the update block on the view (ViewHolderAction kind 5) and its reads are
// observed (SnapshotObservers), so a change runs it again (HostCallbacks.onUpdate). Nothing is
// measured or drawn: the view is laid out over the whole host.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ViewHost extends ViewGroup {
    public final View hostedView;
    public boolean ready;
    private final androidx.compose.ui.node.LayoutNode layoutNode = new androidx.compose.ui.node.LayoutNode("AndroidView");
    private final Function1 updateBlock;
    private final Function1 resetBlock;
    private final Function1 releaseBlock;
    private final Function0 update = new ViewHolderAction(this, (byte) 5);

    public ViewHost(Context context, View hostedView, Function1 updateBlock, Function1 resetBlock, Function1 releaseBlock) {
        super(context);
        this.hostedView = hostedView;
        this.updateBlock = updateBlock;
        this.resetBlock = resetBlock;
        this.releaseBlock = releaseBlock;
        addView(hostedView);
        this.ready = true;
    }

    public androidx.compose.ui.node.LayoutNode getLayoutNode() {
        return layoutNode;
    }

    /** The hosted view. */
    public View getView() {
        return hostedView;
    }

    /** Runs the update block on the hosted view. */
    public Function0 getUpdate() {
        return update;
    }

    public Function1 getUpdateBlock() {
        return updateBlock;
    }

    public Function1 getResetBlock() {
        return resetBlock;
    }

    public Function1 getReleaseBlock() {
        return releaseBlock;
    }

    /** Lets the hosted view go and stops observing the update's reads. */
    public void dispose() {
        ready = false;
        SnapshotObservers.observerFor(this).clear(this);
        removeAllViews();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
