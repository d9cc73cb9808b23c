// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the text paint reads:
// Fill (FillStyle) or a stroke (StrokeStyle); every DrawStyle is one.
package unnamed;

public interface DrawingStyle {
}
