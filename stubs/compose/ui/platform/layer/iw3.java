// Stand-in for Compose's WrapperRenderNodeLayerHelperMethods under the coded name iw3 (its instance
// a): a(view) tells the view's parent that a descendant's drawing changed.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class iw3 {
    public static final iw3 a = new iw3();

    public void a(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        } else {
            view.invalidate();
        }
    }
}
