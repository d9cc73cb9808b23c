// Stand-in for androidx.compose.ui.unit.Density as the draw context holds it: density and font scale.
package unnamed;

public interface DensitySource {
    float getDensity();

    float getFontScale();
}
