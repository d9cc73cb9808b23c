// Stand-in for Compose text's TextPaint.setAlpha(Float): an alpha that is a number, clamped to
// 0..1, becomes the paint's 0..255 alpha; NaN leaves it.
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
