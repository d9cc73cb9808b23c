// Stand-in for androidx.compose.ui.unit.Density under the name DensityScope (what CommonUtils casts
// LocalDensity's value to): dp to pixels. eh0, the coded Density every provided value is, is one.
package unnamed;

public interface DensityScope {
    float toPx(float dp);
}
