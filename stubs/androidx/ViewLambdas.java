// Stand-in for the two functions ViewTreeSavedStateRegistryOwner.get walks the view tree with:
// `parent` goes from a view to its parent view (null at the top), `owner` reads a view's
// saved-state registry owner tag (null when it has none).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.ixtavex.local.R;

public final class ViewLambdas {
    private ViewLambdas() {
    }

    public static final sz0 parent = view -> {
        ViewParent next = ((View) view).getParent();
        return next instanceof View ? next : null;
    };

    public static final sz0 owner = view -> {
        Object tag = ((View) view).getTag(R.id.view_tree_saved_state_registry_owner);
        return tag instanceof TreeOwner ? tag : null;
    };
}
