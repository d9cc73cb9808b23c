// Stand-in for the image loader's shared Paint for redrawing a decoded bitmap (filtered, so a
// rotated or flipped copy is smooth).
package unnamed;

import android.graphics.Paint;

public final class PaintDefaults {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintDefaults() {
    }
}
