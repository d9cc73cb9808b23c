/*
 * Static helpers that forward to Android's DisplayCutout: one builds a cutout, the others read its
 * bounding rectangles and per-edge inset values, each returning the platform result unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutHelper {
    /**
     * rect supplies the inset on each of its four edges, and boundingRect lists the cutout areas.
     */
    public static DisplayCutout create(Rect rect, List<Rect> boundingRect) {
        return new DisplayCutout(rect, boundingRect);
    }

    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
