// Stand-in for androidx.compose.ui.graphics.Brush: keeps the colors it was given (no shader).
package unnamed;

public class PaintBrush {
    public final long[] colors;

    public PaintBrush(long... colors) {
        this.colors = colors;
    }
}
