/*
 * Measures its child and reports a size that springs towards a target. In a lookahead pass,
 * measure stores the incoming constraints and the child's measured size. In the main pass it
 * measures the child again with those stored constraints. It then drives the SizeAnimationData
 * kept in animationState towards the stored target, or towards the fresh size when no target is
 * recorded, and lays out at the animation's current value clamped to the constraints. reset clears
 * the target and the lookahead flag, and onRelease drops the running animation.
 */
package unnamed;

/**
 * Layout node that animates its size towards the measured size. Lookahead passes record the
 * target size and constraints; the main pass animates towards that target.
 */
public final class AnimatedSizeNode extends ModifierNode {

    /** Whether lookahead constraints have been recorded. */
    public boolean lookaheadSeen;

    public SizeAnimationSpec owner;

    /** Size measured during the last lookahead pass. */
    public long targetSize;

    /** Constraints seen during the last lookahead pass. */
    public long constraints;

    /** State holding the running size animation, if any. */
    public final MutableValueState animationState;

    public AnimatedSizeNode(SizeAnimationSpec owner) {
        super((byte) 1);
        this.owner = owner;
        this.targetSize = androidx.compose.animation.a.a;
        // Until a lookahead pass runs, this value is not used, because the main pass reads it only
        // when lookaheadSeen is true.
        this.constraints = MeasureUtils.createConstraints(0, 0, 15);
        // Starts with no runner; the first main-pass measure creates one.
        this.animationState = PollUi.createMutableState(null, StateDefaults.POLICY);
    }

    @Override
    public final void reset() {
        this.targetSize = androidx.compose.animation.a.a;
        this.lookaheadSeen = false;
    }

    @Override
    public final void onRelease() {
        // With the runner dropped, the next main-pass measure builds a new animatable that starts
        // at the target size instead of animating from the old value.
        this.animationState.setValue(null);
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measure, LayoutMeasurable measurable, long constraints) {
        boolean lookingAhead = measure.isLookingAhead();
        LayoutPlaceable placeable;
        if (lookingAhead) {
            this.constraints = constraints;
            this.lookaheadSeen = true;
            placeable = measurable.measure(constraints);
        } else {
            // Once a lookahead has run, the main pass measures the child with the lookahead
            // constraints so both passes see the same child size; before that it uses the incoming
            // constraints.
            placeable = measurable.measure(lookaheadSeen ? this.constraints : constraints);
        }

        // Width goes in the high 32 bits and height in the low 32, matching how size is unpacked
        // below.
        long measuredSize = IntSizePacker.pack(placeable.width, placeable.height);
        long size;
        if (measure.isLookingAhead()) {
            this.targetSize = measuredSize;
            size = measuredSize;
        } else {
            long animToSize;
            // A target recorded by lookahead wins; otherwise the child's own measured size becomes
            // the animation target.
            if (!PackedSize.equal(this.targetSize, androidx.compose.animation.a.a)) {
                animToSize = this.targetSize;
            } else {
                animToSize = measuredSize;
            }
            MutableValueState state = this.animationState;
            SizeAnimationData runner = (SizeAnimationData) state.getValue();
            if (runner != null) {
                UserSource animatable = runner.animatable;
                // restart holds only when the current value differs from animToSize and the
                // animatable is idle.
                boolean restart = !(PackedSize.equal(animToSize, ((PackedSize) animatable.currentValue()).packed)
                        || animatable.isRunning());
                // Start a new animation when the target moved or the animation stopped short of it.
                if (!PackedSize.equal(animToSize, ((PackedSize) animatable.targetState.getValue()).packed) || restart) {
                    // Records the current size as startSize before the block that animates to
                    // animToSize is launched on the node's coroutine scope.
                    runner.startSize = ((PackedSize) animatable.currentValue()).packed;
                    CoroutineHelpers.createStateFlowDefault(getCoroutineScope(), null,
                            new AnimateToSizeBlock(runner, animToSize, this, null), 3);
                }
            } else {
                PackedSize start = new PackedSize(animToSize);
                SizeSpring spring = AnimationDefaults.sizeSpring;
                PackedSize end = new PackedSize(IntSizePacker.pack(1, 1));
                // On the first main pass the animatable starts at the target itself, so nothing
                // moves until the target later changes.
                UserSource animatable = new UserSource(start, spring, end, 8);
                runner = new SizeAnimationData(animatable, animToSize);
            }
            // Stored on every main pass so that later passes and onRelease see the same runner.
            state.setValue(runner);
            // The reported size is the animation's current value clamped into the incoming
            // constraints, not the child's measured size.
            size = MeasureUtils.constrain(constraints, ((PackedSize) runner.animatable.currentValue()).packed);
        }

        int width = (int) (size >> 32);
        // The shift recovers the width and the mask keeps the height; for example,
        // 0x0000000300000005 gives width 3 and height 5.
        int height = (int) (size & 4294967295L);

        SizePlacementBlock placementBlock
            = new SizePlacementBlock(this,
                measuredSize,
                width,
                height,
                measure,
                placeable);

        // The placement block also receives the measured size and the placeable, so the child is
        // placed even while the reported size is still animating.
        return measure.layout(width, height, EmptyMaps.INSTANCE, placementBlock);
    }

}
