// Stand-in for Compose's default bring-into-view parent on Android (the one used when no scroll
// container is above a node): it asks the view that hosts the node's layout node to show the
// rectangle (View.requestRectangleOnScreen). The stand-in engine places nothing, so the rectangle
// is taken as it comes, not moved to the root.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class DefaultBringIntoViewParent implements BringIntoViewParent {
    private final NodeHandle node;

    public DefaultBringIntoViewParent(NodeHandle node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(u52 childCoordinates, qz0 boundsProvider, ContinuationRef continuation) {
        ek1 layoutNode = ((m02) node).layoutNode;
        Object owner = layoutNode == null ? null : layoutNode.owner;
        Object rect = boundsProvider.b();
        if (owner instanceof View && rect instanceof Bounds) {
            Bounds r = (Bounds) rect;
            ((View) owner).requestRectangleOnScreen(new Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom), false);
        }
        return UnitValue.INSTANCE;
    }
}
