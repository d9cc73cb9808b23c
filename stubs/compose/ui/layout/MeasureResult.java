// Stand-in for androidx.compose.ui.layout.MeasureResult under the name IntrinsicMeasurable gives it
// (a LayoutResult).
package unnamed;

public interface MeasureResult extends LayoutResult {
}
