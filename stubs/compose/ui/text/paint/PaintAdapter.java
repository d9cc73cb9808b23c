// Stand-in for androidx.compose.ui.graphics.AndroidPaint as a text paint's delegate (PaintAdapter):
// the Android paint it sets (paint), its blend mode (Compose's BlendMode order is Android's
// BlendMode order), shader, style (0 fill, 1 stroke), stroke width, join (0 miter, 1 round,
// 2 bevel), cap (0 butt, 1 round, 2 square) and path effect.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

/**
 * Sets an Android Paint from integer codes: a blend-mode index picks Android's BlendMode from API
 * 29 on, or a PorterDuff mode before it, falling back to SRC_OVER when out of range; unknown
 * style, join or cap codes give fill, miter or butt.
 */
public final class PaintAdapter {
    private static final PorterDuff.Mode[] PORTER_DUFF = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    };

    public final Object paint;

    public PaintAdapter(Paint paint) {
        this.paint = paint;
    }

    private Paint paint() {
        return (Paint) paint;
    }

    public void applyBlendMode(int mode) {
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode[] modes = BlendMode.values();
            paint().setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
        } else {
            paint().setXfermode(new PorterDuffXfermode(mode >= 0 && mode < PORTER_DUFF.length ? PORTER_DUFF[mode] : PorterDuff.Mode.SRC_OVER));
        }
    }

    public void useShader(Shader shader) {
        paint().setShader(shader);
    }

    public void applyStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void applyStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public void applyStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void applyStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void applyPathEffect(PathEffect effect) {
        paint().setPathEffect(effect);
    }
}
