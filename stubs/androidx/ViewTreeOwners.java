// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get, ViewTreeViewModelStoreOwner.get and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner set as a tag on the view or
// the nearest parent that has one, or null. The coded names the app calls (w42.g,
// ResourceFactory.f, PollUi.u) are these; PollUi.findOwner walks the same way with ViewLambdas.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.ixtavex.local.R;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static JobHolder lifecycleOwner(View view) {
        return (JobHolder) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object viewModelStoreOwner(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static TreeOwner savedStateRegistryOwner(View view) {
        return (TreeOwner) find(view, R.id.view_tree_saved_state_registry_owner);
    }

    private static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
