// Stand-in for androidx.compose.ui.platform.AndroidComposeView, the view that owns a composition's
// node tree. Here ComposeView already owns the tree (root) and composes into it, so the owner view
// is a ComposeView; getView() is the Android view behind the owner (itself).
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends v8 {
    public ComposeHostView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    private kotlin.jvm.functions.Function1<? super JobHolder, kotlin.Unit> ownersAvailable;

    /**
     * Calls callback with the view-tree's lifecycle owner (the host activity) now if the view is
     * attached and there is one, else once it is attached.
     */
    public void setOnViewTreeOwnersAvailable(kotlin.jvm.functions.Function1<? super JobHolder, kotlin.Unit> callback) {
        if (isAttachedToWindow() && getContext() instanceof JobHolder) {
            callback.invoke((JobHolder) getContext());
        } else {
            ownersAvailable = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        kotlin.jvm.functions.Function1<? super JobHolder, kotlin.Unit> callback = ownersAvailable;
        if (callback != null && getContext() instanceof JobHolder) {
            ownersAvailable = null;
            callback.invoke((JobHolder) getContext());
        }
    }

    private final DelegatingDrawScope sharedDrawScope = new DelegatingDrawScope();

    /** The one draw scope this owner's nodes draw through (reset around each node's draw). */
    public DelegatingDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }
}
