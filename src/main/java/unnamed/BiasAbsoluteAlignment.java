/*
 * Computes where to place content of a given size inside a larger space, using a fixed horizontal
 * bias and a vertical bias pinned to -1. Sizes and the result are longs that each pack two ints,
 * with the width in the high 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment
implements j6 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long a(long size, long space, rj1 layoutDirection) {
        // remaining is the free space on each axis, unpacked the same way as the inputs. The
        // horizontal offset is (1 + bias) * remaining / 2, rounded: bias -1 gives 0, 0 centres,
        // and 1 gives the full free width; 100 free with bias 0.5 gives round(1.5 * 50) = 75.
        // layoutDirection is not read, so right-to-left layouts are not mirrored.
        long remaining = xn.d(((int)(space >> 32)) - ((int)(size >> 32)), ((int)(space & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL)));
        // the vertical bias is fixed at -1, so the vertical offset factor is zero
        return p9.j(Math.round((1.0f + this.horizontalBias) * ((int)(remaining >> 32) / 2.0f)),
                Math.round((int)(remaining & 0xFFFFFFFFL) / 2.0f * 0.0f));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment)object;
        // Only horizontalBias can differ, since the vertical part compares the constant with
        // itself.
        return Float.compare(this.horizontalBias, other.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        stringBuilder.append(this.horizontalBias);
        stringBuilder.append(", verticalBias=");
        stringBuilder.append(-1.0f);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
