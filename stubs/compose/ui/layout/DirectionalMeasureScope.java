// Stand-in for Compose's IntrinsicsMeasureScope under the name IntrinsicMeasurable gives it.
package unnamed;

public class DirectionalMeasureScope extends IntrinsicsMeasureScope {
    public DirectionalMeasureScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        super(scope, layoutDirection);
    }
}
