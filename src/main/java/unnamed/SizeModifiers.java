/*
 * Helpers for layout sizing: fitConstraints builds packed constraints, the row policy methods
 * build a row measure policy from arrangement and alignment, and rememberSizeModifier caches a
 * SizeModifier in the composer. The shared DEFAULT instance is returned for the default dimension
 * and aligner, so no per-call object is made for them.
 */
package unnamed;

public abstract class SizeModifiers {

    public static final SizeModifier DEFAULT = new SizeModifier(IntCompare.defaultDimension, CredentialImageHelper.defaultAligner);

    public static final long fitConstraints(int i, int i2, int i3, boolean z) {
        int i4;
        if (!z) {
            return MeasureUtils.createConstraints(i, i2, 0, i3);
        }
        // With z set, both widths are capped at 262142 while Integer.MAX_VALUE stays unbounded;
        // maxSize comes from the finite max width, or from the min width when it is unbounded.
        // Example: i=300000, i2=MAX_VALUE, i3=500 gives widths 262142 to MAX_VALUE and a height
        // max of min(maxSizeFor(262142), 500).
        int min = Math.min(i, 262142);
        if (i2 == Integer.MAX_VALUE) {
            i4 = Integer.MAX_VALUE;
        } else {
            i4 = Math.min(i2, 262142);
        }
        int maxSize = MeasureUtils.maxSizeFor(i4 == Integer.MAX_VALUE ? min : i4);
        int min2 = i3 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxSize, i3);
        return MeasureUtils.createConstraints(min, i4, Math.min(maxSize, 0), min2);
    }

    /**
     * rememberRowMeasurePolicy(arrangement, alignment): the Row's measure policy for them. Policies
     * are equal by value, so the one made here stands for the remembered one.
     */
    public static final LayoutMeasurePolicy rememberSize(Object arrangement, Object alignment, ComposerCore composer, int i) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy under the name the poll details call. */
    public static final LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerCore composer, int i) {
        return rememberSize(arrangement, alignment, composer, i);
    }

    public static final SizeModifier rememberSizeModifier(Dimension dimension, Aligner aligner, CompositionRecorder composer, int i) {
        if (dimension.equals(IntCompare.defaultDimension) && IntCompare.isEqual(aligner, CredentialImageHelper.defaultAligner)) {
            composer.startGroup(-849081669);
            composer.endGroup(false);
            return DEFAULT;
        }
        // Dimension counts as changed when (i & 6) == 4, or when ((i & 0xe) ^ 6) > 4 and
        // composer.changed reports it; aligner uses masks 0x30 and 0x70 the same way. For example,
        // i=0 gives 6 > 4, so changed(dimension) is asked.
        composer.startGroup(-849030798);
        // a new modifier is needed when either argument changed
        int invalid = ((i & 0xe ^ 6) > 4 && composer.changed(dimension) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.changed(aligner)) && (i & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // A fresh SizeModifier is stored when either argument changed or nothing was remembered
        // yet (EMPTY); otherwise the stored one is reused.
        if (invalid != 0 || remembered == CompositionSentinel.EMPTY) {
            remembered = new SizeModifier(dimension, aligner);
            composer.updateRememberedValue(remembered);
        }
        SizeModifier sizeModifier = (SizeModifier) remembered;
        composer.endGroup(false);
        return sizeModifier;
    }
}
