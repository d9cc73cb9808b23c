// Stand-in for androidx.compose.ui.unit.Density under the coded name the Java layout code uses:
// c() is the density (pixels per dp) and o() the font scale (sp per dp).
package unnamed;

public interface eh0 extends DensityScope {
    float c();

    float o();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * c();
    }

    /** Dp to pixels under the coded name the map markers use (Density.toPx(Dp)). */
    default float B(float dp) {
        return toPx(dp);
    }

    /** Sp to pixels. */
    default float spToPx(float sp) {
        return sp * o() * c();
    }
}
