/*
 * Static helper that asks an Android Paint whether its typeface has a glyph for the given string.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintGlyphs {
    public static boolean supportsGlyph(Paint paint, String glyph) {
        return paint.hasGlyph(glyph);
    }
}
