// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke). Keeps the stroke
// width; a width of 0 with fill = true is a fill.
package unnamed;

public class DrawStyle implements DrawingStyle {
    public final boolean fill;
    public final float strokeWidth;

    public DrawStyle(boolean fill, float strokeWidth) {
        this.fill = fill;
        this.strokeWidth = strokeWidth;
    }
}
