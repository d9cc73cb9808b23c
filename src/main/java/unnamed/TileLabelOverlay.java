/*
 * Paints the tile source's label in the bottom-left corner of the canvas. renderTile copies the
 * label into text, then drawText draws it with anti-aliased text, applying the projection's
 * rotation matrix when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class TileLabelOverlay extends AbstractOverlay {
    public final DisplayMetrics metrics;
    public final Paint paint;
    public String text;

    public TileLabelOverlay(Context context) {
        Resources res = context.getResources();
        this.metrics = res.getDisplayMetrics();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Scales 12 by display density, so a density of 2.0 gives 24-pixel text.
        paint.setTextSize(this.metrics.density * 12);
        this.paint = paint;
    }

    @Override
    public final void renderTile(Canvas canvas, TileDrawContext context) {
        this.text = ((TileSource) context.getTileProvider().tileSource).label;
        drawText(canvas, context.getProjection());
    }

    @Override
    public final void drawText(Canvas canvas, ViewTransform projection) {
        // A null or empty label draws nothing.
        if (this.text == null || this.text.length() == 0) return;
        canvas.getWidth();
        // The baseline sits 10 pixels above the bottom edge, so a canvas 800 pixels high draws at
        // y = 790.
        float y = canvas.getHeight() - 10;
        Paint paint = this.paint;
        paint.setTextAlign(Paint.Align.LEFT);
        boolean transformed = projection.rotation != 0.0f;
        // The save/restore pair keeps the rotation matrix from affecting later drawing on the same
        // canvas.
        if (transformed) {
            canvas.save();
            canvas.concat(projection.rotationMatrix);
        }
        canvas.drawText(this.text, 10, y, paint);
        if (transformed) canvas.restore();
    }
}
