/*
 * Layout policy whose four intrinsic-size defaults all run the implementer's own measure. Each one
 * wraps the caller's scope and layout direction in an IntrinsicsMeasureScope and wraps the child
 * in a FixedIntrinsicsChild. Implementers supply only measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierNodeBase {
    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        // Both min variants build constraints with MeasureUtils.constraints(0, i, 7) and return
        // the measured width. They differ only in the first int given to FixedIntrinsicsChild: 2
        // here and 1 for min width.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new FixedIntrinsicsChild(child, 2, 1, (byte) 2), MeasureUtils.constraints(0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new FixedIntrinsicsChild(child, 1, 1, (byte) 2), MeasureUtils.constraints(0, i, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        // Both max variants use MeasureUtils.constraints(i, 0, 13) and return the measured height.
        // Again only the first FixedIntrinsicsChild argument differs: 2 here and 1 for max height.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new FixedIntrinsicsChild(child, 2, 2, (byte) 2), MeasureUtils.constraints(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new FixedIntrinsicsChild(child, 1, 2, (byte) 2), MeasureUtils.constraints(i, 0, 13)).getHeight();
    }

    LayoutResult measure(LayoutScope layoutScope, IntrinsicChild child, long j);
}
