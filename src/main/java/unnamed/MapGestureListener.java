/*
 * Routes Android gesture callbacks for a tile map to its overlays and to the scroll state in
 * TileDrawContext. Every callback takes a list iterator positioned after the last entry of the
 * OverlayManager's CopyOnWriteArrayList, wraps it in a ReverseIterator and walks toward the first
 * entry; only onLongPress lets an overlay claim the gesture. The context's flags tie the callbacks
 * together: onDown ends a fling in progress, onFling starts one unless a suppress or skip flag
 * consumes it, and onScroll moves the map directly.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapGestureListener implements GestureDetector.OnGestureListener {

    public final TileDrawContext drawContext;

    public MapGestureListener(TileDrawContext drawContext) {
        this.drawContext = drawContext;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        TileDrawContext drawContext = this.drawContext;
        // A new touch stops any running fling at once, so the map halts under the finger.
        if (drawContext.flinging && drawContext.scroller != null) {
            drawContext.scroller.abortAnimation();
        }
        drawContext.flinging = false;
        OverlayManager overlayManager = (OverlayManager) drawContext.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                // listIterator(size) starts past the last overlay, so hasPrevious lets the walk
                // run from the end of the list to its start.
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the overlay list changed size meanwhile; try again
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            // Each overlay is stepped over without being asked to handle the down event; the loop
            // ends only when the start of the list is reached.
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                reversed.next();
            }
            if (drawContext.touchListener != null) {
                drawContext.touchListener.onTouched();
            }
            // Returning true reports the down event as handled to GestureDetector.
            return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        TileDrawContext drawContext = this.drawContext;
        // flingSuppressed is one-shot: a suppressed fling clears it and is refused, so only that
        // fling is lost; when flinging is disabled the flag is cleared as well.
        if (!drawContext.flingEnabled || drawContext.flingSuppressed) {
            drawContext.flingSuppressed = false;
            return false;
        }
        OverlayManager overlayManager = (OverlayManager) drawContext.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the overlay list changed size meanwhile; try again
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                reversed.next();
            }
            // skipNextFling is likewise consumed on use, after the overlays are walked, and the
            // fling is refused.
            if (drawContext.skipNextFling) {
                drawContext.skipNextFling = false;
                return false;
            }
            drawContext.flinging = true;
            if (drawContext.scroller != null) {
                // Velocities are negated because scroll position runs opposite to finger motion: a
                // rightward fling of 1200 px/s becomes -1200, so scroll X falls. The MIN/MAX
                // bounds leave the fling unclamped, and the casts drop fractional velocity.
                drawContext.scroller.fling((int) drawContext.getMapScrollX(), (int) drawContext.getMapScrollY(), -((int) f), -((int) f2), Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            }
            return true;
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        TileDrawContext drawContext = this.drawContext;
        // Long presses are ignored entirely while multiTouch is in state 2; with no multiTouch
        // object they are always passed to the overlays.
        if (drawContext.multiTouch == null || drawContext.multiTouch.state != 2) {
            OverlayManager overlayManager = (OverlayManager) drawContext.getOverlayManager();
            while (true) {
                ListIterator iterator;
                try {
                    CopyOnWriteArrayList overlays = overlayManager.overlays;
                    iterator = overlays.listIterator(overlays.size());
                } catch (IndexOutOfBoundsException e) {
                    // the overlay list changed size meanwhile; try again
                    continue;
                }
                ReverseIterator reversed = new ReverseIterator(iterator);
                // stop at the topmost overlay that handles the long press
                while (((ListIterator) reversed.delegate).hasPrevious()
                        && !((AbstractOverlay) reversed.next()).onLongPress(motionEvent, drawContext)) {
                }
                return;
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        TileDrawContext drawContext = this.drawContext;
        OverlayManager overlayManager = (OverlayManager) drawContext.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the overlay list changed size meanwhile; try again
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                reversed.next();
            }
            // f and f2 are GestureDetector's distances since the last scroll callback, previous
            // minus current position; the casts truncate them, so a 2.8 px step moves 2 px and the
            // remainder is not carried over.
            drawContext.scrollBy((int) f, (int) f2);
            return true;
        }
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        OverlayManager overlayManager = (OverlayManager) this.drawContext.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the overlay list changed size meanwhile; try again
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            // Show-press only walks the overlays; nothing else reacts to it.
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                reversed.next();
            }
            return;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        OverlayManager overlayManager = (OverlayManager) this.drawContext.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the overlay list changed size meanwhile; try again
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                reversed.next();
            }
            // Taps are never claimed here: the overlays are walked and false is returned.
            return false;
        }
    }
}
