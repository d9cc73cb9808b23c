// Stand-in for androidx.compose.ui.layout.MeasureResult under the coded name ry1 (a LayoutResult).
package unnamed;

public interface ry1 extends LayoutResult {
}
