// Stand-in for androidx.compose.ui.layout.Measurable under the name IntrinsicMeasurable (a
// LayoutModifier) gives the child it measures: an IntrinsicChild.
package unnamed;

public interface Constraints extends IntrinsicChild {
}
