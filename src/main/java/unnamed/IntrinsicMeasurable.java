/*
 * Answers intrinsic size queries with one measure call. Each default method wraps the scope with
 * its own layout direction, wraps constraints in an IntrinsicRequest tagged with two codes, builds
 * constraints from the given extent, and returns one dimension of the result. Implementers supply
 * only measure.
 */
package unnamed;

public interface IntrinsicMeasurable extends IntrinsicBase {
    default int getMaxHeight(IntrinsicScope intrinsicMeasureScope, Constraints constraints, int i) {
        // The height-named methods pass i as the second argument of createConstraints and read
        // getWidth; the width-named ones pass i first and read getHeight.
        return measure(new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(constraints, 2, 1, (byte) 1), SharedHelpers.createConstraints(0, i, 7)).getWidth();
    }

    default int getMaxWidth(IntrinsicScope intrinsicMeasureScope, Constraints constraints, int i) {
        return measure(new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(constraints, 2, 2, (byte) 1), SharedHelpers.createConstraints(i, 0, 13)).getHeight();
    }

    default int getMinWidth(IntrinsicScope intrinsicMeasureScope, Constraints constraints, int i) {
        return measure(new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(constraints, 1, 2, (byte) 1), SharedHelpers.createConstraints(i, 0, 13)).getHeight();
    }

    MeasureResult measure(IntrinsicMeasureScope intrinsicMeasureScope, Constraints constraints, long j);

    default int getMinHeight(IntrinsicScope intrinsicMeasureScope, Constraints constraints, int i) {
        return measure(new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(constraints, 1, 1, (byte) 1), SharedHelpers.createConstraints(0, i, 7)).getWidth();
    }
}
