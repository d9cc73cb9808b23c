// Stand-in for androidx.compose.ui.unit.Density under the coded name the Java layout code uses:
// c() is the density (pixels per dp) and o() the font scale (sp per dp); the other conversions
// (K, Q, a0, e0, p0, t0, u0, y, z) follow from them.
package unnamed;

public interface eh0 extends DensityScope {
    float c();

    float o();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * c();
    }

    /** Dp to pixels under the coded name the map markers use (Density.toPx(Dp)). */
    default float B(float dp) {
        return toPx(dp);
    }

    /** Sp to pixels. */
    default float spToPx(float sp) {
        return sp * o() * c();
    }

    /** TextUnit.toPx (a packed TextUnit: its type above, 1 for sp, the value's float bits below); only an sp size has pixels. */
    default float K(long textUnit) {
        if ((textUnit >>> 32) != 1) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return spToPx(Float.intBitsToFloat((int) textUnit));
    }

    /** Dp.roundToPx: an infinite size stays Constraints.Infinity. */
    default int Q(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** DpSize.toSize (both packed as two floats; unspecified stays unspecified). */
    default long a0(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return PackedOffset.pack(toPx(PackedOffset.getX(dpSize)), toPx(PackedOffset.getY(dpSize)));
    }

    /** TextUnit.toDp: an sp size in dp. */
    default float e0(long textUnit) {
        return K(textUnit) / c();
    }

    /** Float.toSp: pixels as a packed sp TextUnit. */
    default long p0(float px) {
        return Units.sp(px / (o() * c()));
    }

    /** Int.toDp. */
    default float t0(int px) {
        return px / c();
    }

    /** Float.toDp. */
    default float u0(float px) {
        return px / c();
    }

    /** Dp.toSp: a packed sp TextUnit. */
    default long y(float dp) {
        return Units.sp(dp / o());
    }

    /** Size.toDpSize (both packed as two floats; unspecified stays unspecified). */
    default long z(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return PackedOffset.pack(u0(PackedOffset.getX(size)), u0(PackedOffset.getY(size)));
    }

    /** Size.Unspecified and DpSize.Unspecified: both halves NaN. */
    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;
}
