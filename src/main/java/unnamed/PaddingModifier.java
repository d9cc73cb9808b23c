/*
 * Pads a single child by the insets: the child is measured inside constraints reduced by the total
 * padding, and the reported size adds the padding back, clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifier extends BaseNode implements IntrinsicMeasurePolicy {
    public DensityInsets insets;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final LayoutResult measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        // Any negative inset, with start and end resolved for the current layout direction, fails
        // the requirement and returns null before the child is measured.
        if (Float.compare(this.insets.getStartInset(scope.getLayoutDirection()), 0.0f) < 0 || Float.compare(this.insets.getBottomInset(), 0.0f) < 0 || Float.compare(this.insets.getEndInset(scope.getLayoutDirection()), 0.0f) < 0 || Float.compare(this.insets.getTopInset(), 0.0f) < 0) {
            Logger2.requireFailed("Padding must be non-negative");
            return null;
        }
        int startPx = scope.roundToPx(this.insets.getStartInset(scope.getLayoutDirection()));
        int horizontalPx = scope.roundToPx(this.insets.getEndInset(scope.getLayoutDirection())) + startPx;
        int firstVerticalPx = scope.roundToPx(this.insets.getBottomInset());
        int verticalPx = scope.roundToPx(this.insets.getTopInset()) + firstVerticalPx;
        ChildPlacement placement = measurable.measure(ConstraintMath.offset(-horizontalPx, -verticalPx, constraints));
        // Example: start 8 px and end 8 px give horizontalPx 16, so a 100 px wide child reports
        // 116, which is then clamped to the constraint width.
        return scope.layout(ConstraintMath.constrainWidth(constraints, placement.width + horizontalPx), ConstraintMath.constrainHeight(constraints, placement.height + verticalPx), EmptyMaps.INSTANCE, new PlaceChildAction(placement, scope, this, (byte) 21));
    }
}
