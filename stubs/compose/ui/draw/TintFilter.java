// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name TintFilter (Painter's
// colorFilter): ColorFilterData (a tint color with its blend mode) is the one implementation.
package unnamed;

public interface TintFilter {
}
