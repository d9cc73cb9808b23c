/*
 * A gesture source that reports whether it is enabled and, for a view and a start point, time and
 * density, dispatches a gesture and returns a delta listener.
 */
package unnamed;

import android.view.View;

public interface GestureDetector2 {
    OnDeltaListener dispatchGesture(View view, boolean allowDrag, long startTimeMs, float x, float y, boolean reversed, ScreenDensity density, float time);

    boolean isEnabled();
}
