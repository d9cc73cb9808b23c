// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the text paint reads:
// a DrawStyle that strokes, with its width, miter limit, join, cap and path effect.
package unnamed;

import android.graphics.PathEffect;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;
    public final PathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect) {
        super(false, width);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        return stroke.width == width && stroke.miter == miter && stroke.join == join && stroke.cap == cap
                && java.util.Objects.equals(stroke.pathEffect, pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, join, cap, pathEffect);
    }
}
