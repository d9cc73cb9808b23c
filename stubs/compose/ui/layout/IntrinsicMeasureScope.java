// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name IntrinsicMeasurable
// measures in: the same scope as OperatorScope (density and layout direction).
package unnamed;

public interface IntrinsicMeasureScope extends OperatorScope {
}
