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

    private final DelegatingDrawScope sharedDrawScope = new DelegatingDrawScope();

    /** The one draw scope this owner's nodes draw through (reset around each node's draw). */
    public DelegatingDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }
}
