// Stand-in for androidx.compose.ui.graphics.TransformOrigin under the coded name xl3: an origin is
// two fractions (x, y) of the layer size packed into one long, x in the high 32 bits and y in the
// low 32 bits, as float bits. b is the center (0.5, 0.5); b(origin) and c(origin) read the x and y
// fractions; c is the class's Compose stability flag ($stable, 0 = stable).
package unnamed;

public final class xl3 {
    private xl3() {}

    public static final int c = 0;

    public static final long b = pack(0.5f, 0.5f);

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    public static float b(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float c(long origin) {
        return Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
    }
}
