/*
 * Layout modifier node that animates a child's size and placement during an enter or exit
 * transition. In the lookahead pass it measures the child and records that size in animatedSize.
 * In the main pass, when lookaheadEnabled returns true, it animates size, offset and slide toward
 * targets built from the recorded size and aligns the child inside the animated bounds. It also
 * builds a graphics layer from alpha, scale and origin animations. currentAnimation holds the
 * alignment while a transition runs and is cleared once the transition settles.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;

public final class AnimatedSizeNode2 extends NodeBase {
    public BoxAlignment currentAnimation;
    public AnimTransition transitionState;
    public DeferredAnim widthAnimation;
    public DeferredAnim heightAnimation;
    public DeferredAnim alignmentAnimation;
    public SizeRequest enterRequest;
    public Lookup exitRequest;
    public ResultSupplier lookaheadEnabled;
    public AnimationParams animationParams;
    /**
     * Packed width and height from the last lookahead pass; it stays InvalidSize until a lookahead
     * pass has run.
     */
    public long animatedSize = AnimationModifierKt.InvalidSize;
    /**
     * enterListener and exitListener are passed as the transition spec to the size animation and
     * the slide animation respectively.
     */
    public final SizeListener enterListener;
    public final SizeListener exitListener;

    public AnimatedSizeNode2(
            AnimTransition transitionState,
            DeferredAnim widthAnimation,
            DeferredAnim heightAnimation,
            DeferredAnim alignmentAnimation,
            SizeRequest enterRequest,
            Lookup exitRequest,
            ResultSupplier lookaheadEnabled,
            AnimationParams animationParams) {
        super((byte) 1);
        this.transitionState = transitionState;
        this.widthAnimation = widthAnimation;
        this.heightAnimation = heightAnimation;
        this.alignmentAnimation = alignmentAnimation;
        this.enterRequest = enterRequest;
        this.exitRequest = exitRequest;
        this.lookaheadEnabled = lookaheadEnabled;
        this.animationParams = animationParams;
        MeasureUtils.constraints(0, 0, 15);
        this.enterListener = new SizeListener(this, (byte) 0);
        this.exitListener = new SizeListener(this, (byte) 1);
    }

    /**
     * Clearing the recorded size on attach stops a reattached node from animating from a size
     * measured before it was detached.
     */
    @Override
    public final void onAttach() {
        animatedSize = AnimationModifierKt.InvalidSize;
    }

    /**
     * Picks the change-size alignment: while entering, the enter spec is preferred and the exit
     * spec is the fallback, and any other segment does the reverse; the result is null when
     * neither spec has one.
     */
    public final BoxAlignment resolveAlignment() {
        if (transitionState.segment().isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            SizeChange enterChange = enterRequest.data.changeSize;
            if (enterChange != null) {
                BoxAlignment alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            // The fallback returns the exit alignment even when that alignment is null.
            SizeChange exitChange = exitRequest.data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            SizeChange exitChange = exitRequest.data.changeSize;
            if (exitChange != null) {
                BoxAlignment alignment = exitChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChange enterChange = enterRequest.data.changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        // A settled transition clears the alignment; a running one fixes the alignment on the
        // first measure and keeps it, with TOP_START as the default.
        if (transitionState.currentState() == transitionState.targetState.getValue()) {
            currentAnimation = null;
        } else if (currentAnimation == null) {
            BoxAlignment resolved = resolveAlignment();
            currentAnimation = resolved == null ? Alignments.TOP_START : resolved;
        }
        boolean lookingAhead = scope.isLookingAhead();
        EmptyLines noLines = EmptyLines.INSTANCE;
        if (lookingAhead) {
            PlaceableItem placeable = measurable.measure(constraints);
            // The packed size is recorded for the main pass; layout unpacks width from the high 32
            // bits and height from the low 32 bits, so a 300 by 120 child keeps those dimensions.
            long size = SizePacking.pack(placeable.width, placeable.height);
            animatedSize = size;
            return scope.layout((int) (size >> 32), (int) (0xffffffffL & size), noLines, new PlaceAction(placeable, (byte) 2));
        }
        // Without lookahead, the node measures and places the child unchanged at the end of this
        // method.
        if ((Boolean) lookaheadEnabled.invoke()) {
            AnimationParams params = this.animationParams;
            DeferredAnim alphaAnimation = params.alphaAnimation;
            DeferredAnim scaleAnimation = params.scaleAnimation;
            AnimTransition transition = params.transition;
            SizeRequest enter = params.enter;
            TransitionSpecData enterData = enter.data;
            Lookup exit = params.exit;
            DeferredAnim originAnimation = params.originAnimation;
            // Alpha and scale animate only when their deferred animations exist; each one gets two
            // spec lambdas built from the enter and exit specs.
            AnimatedValue alpha = alphaAnimation != null ? alphaAnimation.animate(new TransitionSpecLambda(enter, exit, (byte) 0), new TransitionSpecLambda(enter, exit, (byte) 1)) : null;
            AnimatedValue scale = scaleAnimation != null ? scaleAnimation.animate(new TransitionSpecLambda(enter, exit, (byte) 2), new TransitionSpecLambda(enter, exit, (byte) 3)) : null;
            // Scale origin: entering prefers the enter spec, otherwise the exit spec
            OriginBox origin;
            // Mirrors resolveAlignment: in PreEnter the enter scale origin wins, otherwise the
            // exit origin wins, and the other serves as the fallback.
            if (transition.currentState() == EnterExitPhase.PreEnter) {
                ScaleSpec enterScale = enterData.scale;
                if (enterScale != null) {
                    origin = new OriginBox(enterScale.origin);
                } else {
                    ScaleSpec exitScale = exit.data.scale;
                    if (exitScale != null) {
                        origin = new OriginBox(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = exit.data.scale;
                if (exitScale != null) {
                    origin = new OriginBox(exitScale.origin);
                } else {
                    ScaleSpec enterScale = enterData.scale;
                    if (enterScale != null) {
                        origin = new OriginBox(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            // The origin animates toward the chosen origin; the layer block then combines alpha,
            // scale and origin, any of which may be null.
            AnimatedValue originValue = originAnimation != null ? originAnimation.animate(SpecDefaults.ORIGIN_SPEC, new GraphicsBlock(origin, enter, exit, (byte) 13)) : null;
            GraphicsBlock layerBlock = new GraphicsBlock(alpha, scale, originValue, (byte) 12);
            PlaceableItem placeable = measurable.measure(constraints);
            long measuredSize = SizePacking.pack(placeable.width, placeable.height);
            long baseSize;
            // Targets are based on the lookahead size when one was recorded, and otherwise on the
            // size measured in this pass.
            if (!SizeValue.same(animatedSize, AnimationModifierKt.InvalidSize)) {
                baseSize = animatedSize;
            } else {
                baseSize = measuredSize;
            }
            DeferredAnim sizeAnimation = this.widthAnimation;
            AnimatedValue sizeValue;
            if (sizeAnimation != null) {
                SizeTargetLambda target = new SizeTargetLambda(this, baseSize, (byte) 0);
                sizeValue = sizeAnimation.animate(enterListener, target);
            } else {
                sizeValue = null;
            }
            // The node's own size is the animated size when there is one, otherwise the measured
            // size, clamped to the incoming constraints.
            long constrained = MeasureUtils.constrain(constraints, sizeValue != null ? ((SizeValue) sizeValue.getValue()).packed : measuredSize);
            DeferredAnim offsetAnimation = this.heightAnimation;
            long zeroOffset = 0L;
            // Offset and slide default to zero when their animations are absent.
            long offset = offsetAnimation != null ? ((OffsetValue) offsetAnimation.animate(SpecDefaults.OFFSET_SPEC, new SizeTargetLambda(this, baseSize, (byte) 1)).getValue()).packed : 0L;
            DeferredAnim slideAnimation = this.alignmentAnimation;
            long slide;
            if (slideAnimation != null) {
                SizeTargetLambda target = new SizeTargetLambda(this, baseSize, (byte) 2);
                slide = ((OffsetValue) slideAnimation.animate(exitListener, target).getValue()).packed;
            } else {
                slide = 0L;
            }
            BoxAlignment alignment = currentAnimation;
            // The child is aligned within the constrained size as if it had the base size, left to
            // right, and then shifted by the slide; when no alignment is active, only the slide
            // applies.
            long placeOffset = OffsetValue.plus(alignment != null ? alignment.align(baseSize, constrained, LayoutDirection2.Ltr) : zeroOffset, slide);
            return scope.layout((int) (constrained >> 32), (int) (constrained & 0xffffffffL), noLines, new PlaceWithOffset(placeable, placeOffset, offset, layerBlock, (byte) 1));
        }
        // Plain measure and place, used when lookahead is disabled.
        PlaceableItem placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, noLines, new PlaceAction(placeable, (byte) 3));
    }
}
