// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under the coded name qb: c_2 the
// Android paint, x sets its alpha (0..1).
package unnamed;

import android.graphics.Paint;

public final class qb {
    public final Paint c_2 = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void x(float alpha) {
        c_2.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }
}
