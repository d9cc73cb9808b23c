// Stand-in for androidx.compose.ui.graphics.Paint under the name DrawPaint (Painter's layer paint,
// made by ComposeUiHelpers.newPaint): holds the alpha and color filter it is given. Nothing is
// drawn with it (the canvas records the calls).
package unnamed;

public final class DrawPaint {
    private float alpha = 1.0f;
    private TintFilter colorFilter;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public TintFilter getColorFilter() {
        return colorFilter;
    }

    public void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public String toString() {
        return "Paint(alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
