// Stand-in for androidx.compose.ui.window.PopupLayout under the name PopupHostView: the view a Popup
// shows its content in. It keeps the coordinates of the layout it is anchored to and its content's
// size, and updatePosition puts it at the anchor's top-left in the anchor's root (nothing is
// measured, so the position is what the coordinates tell).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupHostView extends FrameLayout {
    public LayoutCoords parentCoordinates;
    public PackedSize popupContentSize;
    /** The popup's position in the root, a packed Offset (x high, y low float bits). */
    public long position;

    public PopupHostView(Context context) {
        super(context);
    }

    public void updateParentCoordinates(LayoutCoords coordinates) {
        this.parentCoordinates = coordinates;
        updatePosition();
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        this.popupContentSize = size;
    }

    /** Places the popup at its anchor's top-left, once both the anchor and the content size are known. */
    public void updatePosition() {
        LayoutCoords parent = this.parentCoordinates;
        if (parent == null || popupContentSize == null) {
            return;
        }
        LayoutCoords root = parent;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        position = root.positionOf(parent, 0L);
        setTranslationX(Float.intBitsToFloat((int) (position >> 32)));
        setTranslationY(Float.intBitsToFloat((int) position));
    }
}
