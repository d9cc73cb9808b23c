// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name LayerScope: what a
// graphicsLayer block sets (alpha, scale, rotation, translation, shadow elevation), with the
// screen density (density.getScale(), pixels per dp); clip is StateFlags. The engine draws nothing, so the values are
// only kept.
package unnamed;

public class LayerScope extends StateFlags {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    /** The pivot of scale and rotation (a packed TransformOrigin; the centre unless set). */
    public long transformOrigin = OriginBox.CENTER;
    public final LayerDensity density;

    public LayerScope(float pixelsPerDp) {
        this.density = new LayerDensity(pixelsPerDp);
    }

    public void setAlpha(float alpha) { this.alpha = alpha; }
    public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    public void setRotationX(float rotationX) { this.rotationX = rotationX; }
    public void setRotationY(float rotationY) { this.rotationY = rotationY; }
    public void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; }
    public void setTranslationX(float translationX) { this.translationX = translationX; }
    public void setTranslationY(float translationY) { this.translationY = translationY; }
    public void setShadowElevation(float shadowElevation) { this.shadowElevation = shadowElevation; }

    /** The density the layer is drawn at. */
    public static final class LayerDensity {
        private final float scale;

        public LayerDensity(float scale) {
            this.scale = scale;
        }

        public float getScale() {
            return scale;
        }
    }
}
