/*
 * Three callbacks that feed a PopupHostView, chosen by kind. Kind 0 passes on the resolved parent
 * of new layout coordinates, and kind 1 stores a new content size. Any other kind runs a callback
 * on the thread of the view's handler. Each returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupUpdater extends AbstractLambda implements Function1 {
    public final byte kind;
    public final PopupHostView popupHost;

    public PopupUpdater(PopupHostView popupHost, byte kind) {
        super(1);
        this.kind = kind;
        this.popupHost = popupHost;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupHostView popupHost = this.popupHost;
        switch (kind) {
            case 0:
                LayoutCoords coordinates = ((LayoutCoords) value).resolveParent();
                coordinates.getClass();
                popupHost.updateParentCoordinates(coordinates);
                return unit;
            case 1:
                PackedSize size = (PackedSize) value;
                long packed = size.packedValue;
                popupHost.setPopupContentSize_fhxjrPA(size);
                // The position is recomputed only after the size is stored, so it uses the new
                // size.
                popupHost.updatePosition();
                return unit;
            default:
                NoArgCallback callback = (NoArgCallback) value;
                Handler handler = popupHost.getHandler();
                // If the view has no handler and the current thread has no looper, both sides are
                // null and the callback runs inline. With no handler on a looper thread, the
                // callback is not run at all.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    callback.call();
                } else {
                    // Not on the view's thread: hand the callback over to its handler
                    Handler postHandler = popupHost.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new RunnableAdapter(callback, (byte) 3));
                    }
                }
                return unit;
        }
    }
}
