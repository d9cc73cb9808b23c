// Stand-in for androidx.compose.ui.graphics.Canvas: draws nothing; keeps the save depth and a list of
// the draw calls it got (name and values) so they can be read back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawCanvas {
    public final List<Object[]> calls = new ArrayList<>();
    public int saveCount;

    public void save() {
        saveCount++;
    }

    /** saveLayer(bounds, paint): a save that draws into a layer bounded by bounds with paint. */
    public void saveLayer(Bounds bounds, DrawPaint paint) {
        save();
        record("saveLayer", bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    /** save() under its coded name. */
    public void l() {
        save();
    }

    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public void record(Object... call) {
        calls.add(call);
    }

    public void drawRect(float left, float top, float right, float bottom, CanvasScope.DrawPaint paint) {
        record("rect", left, top, right, bottom, paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasScope.DrawPaint paint) {
        record("roundRect", left, top, right, bottom, radiusX, radiusY, paint);
    }
}
