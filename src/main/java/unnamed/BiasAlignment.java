/*
 * Places content inside a space by two bias values, for horizontal and vertical, while mirroring
 * the horizontal bias for any direction other than Ltr. The two biases are the only state, and
 * equality, hashing and the text form are all built from them.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final float getHorizontalBias() {
        return this.horizontalBias;
    }

    @Override
    public final float getVerticalBias() {
        return this.verticalBias;
    }

    @Override
    public final long align(long j, long j2, Direction direction) {
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        float f = (((int) (j2 & 0xffffffffL)) - ((int) (j & 0xffffffffL))) / 2.0f;
        Direction ltr = Direction.Ltr;
        float f3 = this.horizontalBias;
        // Half the free width, scaled by bias plus one, gives offset 0 at bias -1, the centre at 0
        // and the far edge at 1. For a second width of 100 and a first width of 40, half the free
        // space is 30, so bias 0 gives 30. Under a non-Ltr direction, bias -1 is flipped to 1 and
        // gives 60.
        float f1 = ((direction != ltr ? f3 * -1.0f : f3) + 1.0f) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f);
        // The vertical bias is not mirrored. When the first height is larger than the second, f is
        // negative and the offset moves up or left.
        float f2 = (1.0f + this.verticalBias) * f;
        // Math.round rounds halves up, so a free half-space of 2.5 at bias 0 gives offset 3.
        return EventUiUtils.packInts(Math.round(f1), Math.round(f2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, and hashCode
        // below uses Float.hashCode, which keeps the two consistent.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return StringOps.finish(sb, this.verticalBias, ')');
    }
}
