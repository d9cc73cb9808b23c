// Stand-in for androidx.compose.ui.graphics.ColorFilter under the coded name wm (a TintFilter;
// ColorFilterData is one).
package unnamed;

public interface wm extends TintFilter {
}
