// Stand-in for androidx.compose.ui.graphics.ColorFilter: keeps the color and blend mode.
package unnamed;

public class ColorFilterData implements TintFilter, wm {
    public final long color;
    public final int blendMode;

    public ColorFilterData(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
