// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the coded name v8 (the
// Owner, nc2): the owner view ComposeHostView is. getPlacementScope is the root's placement scope:
// the view's width and layout direction; x and G keep its dirty and recycled draw layers, D asks
// for the invalid layers' observations to be cleared.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class v8 extends ComposeView implements nc2 {
    /** Set when a layer is destroyed: the observations of invalid layers are to be cleared. */
    public boolean D;
    /** The layers that asked to be drawn again (notifyLayerIsDirty) and the released ones kept for reuse. */
    public final java.util.List<mc2> dirtyLayers = new java.util.ArrayList<>();
    public final java.util.List<mc2> recycledLayers = new java.util.ArrayList<>();

    public v8(Context context) {
        super(context);
    }

    /** notifyLayerIsDirty: the layer joins or leaves the layers to redraw. */
    public void x(mc2 layer, boolean isDirty) {
        if (isDirty) {
            if (!dirtyLayers.contains(layer)) {
                dirtyLayers.add(layer);
            }
        } else {
            dirtyLayers.remove(layer);
        }
    }

    /** recycle: a destroyed layer is kept for reuse (up to ten); true when it was kept. */
    public boolean G(mc2 layer) {
        dirtyLayers.remove(layer);
        if (recycledLayers.size() >= 10) {
            return false;
        }
        recycledLayers.add(layer);
        return true;
    }

    public th2 getPlacementScope() {
        return new th2(getWidth(), getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
