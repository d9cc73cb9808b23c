// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: the transform a draw scope
// applies to what is drawn after it, kept as an android.graphics.Matrix (nothing is drawn here).
package unnamed;

import android.graphics.Matrix;

public final class Transform {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    /** Rotates by `degrees`, then scales both axes by `scale`. */
    public void rotate(float degrees, float scale) {
        matrix.preRotate(degrees);
        matrix.preScale(scale, scale);
    }

    public void scale(float factor) {
        matrix.preScale(factor, factor);
    }
}
