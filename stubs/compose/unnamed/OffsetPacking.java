// Stand-in for Compose's Offset(x, y) under the name OffsetPacking.pack: x and y packed into a long
// (MathClamp.packOffset: x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return MathClamp.packOffset(x, y);
    }
}
