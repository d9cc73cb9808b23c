package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * Stand-in for the map library's overlay base class (osmdroid's Overlay): something drawn over
 * the map that may take touches.
 */
public abstract class AbstractOverlay {
    public boolean enabled = true;

    /** Draws the overlay for the map view; by default through its projection. */
    public void renderTile(Canvas canvas, TileDrawContext mapView) {
        drawText(canvas, mapView.getProjection());
    }

    /** Draws the overlay with the given projection. */
    public void drawText(Canvas canvas, ViewTransform projection) {
    }

    /** Whether the overlay took the long press. */
    public boolean onLongPress(MotionEvent event, TileDrawContext mapView) {
        return false;
    }
}
