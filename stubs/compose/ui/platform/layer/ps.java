// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the coded name ps, over an
// Android canvas (y7.b gives it): s/n enable and disable Z ordering, l save, g translate, r concat a
// 4x4 matrix, i restore.
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

public class ps {
    public Canvas canvas;

    public ps(Canvas canvas) {
        this.canvas = canvas;
    }

    public void s() {
        if (Build.VERSION.SDK_INT >= 29) {
            canvas.enableZ();
        }
    }

    public void n() {
        if (Build.VERSION.SDK_INT >= 29) {
            canvas.disableZ();
        }
    }

    public void l() {
        canvas.save();
    }

    public void g(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void r(float[] matrix) {
        canvas.concat(ny1.toAndroid(matrix));
    }

    public void i() {
        canvas.restore();
    }
}
