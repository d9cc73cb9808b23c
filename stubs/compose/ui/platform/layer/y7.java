// Stand-in for Compose's AndroidCanvas_androidKt under the coded name y7: b is nativeCanvas, the
// Android canvas behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class y7 {
    private y7() {
    }

    public static Canvas b(ps canvas) {
        return canvas.canvas;
    }
}
