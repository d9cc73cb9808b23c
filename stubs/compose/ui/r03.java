// Stand-in for androidx.compose.ui.layout.ScaleFactor under its coded name r03: a scale packed in a
// long like a Size (scaleX in the high 32 bits, scaleY in the low, float bits); a reads scaleX and
// b scaleY. The static field b is the class's Compose stability flag ($stable, 0: stable), which the
// packers read.
package unnamed;

public final class r03 {
    public static final int b = 0;

    private r03() {
    }

    /** scaleX of a packed scale. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** scaleY of a packed scale. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
