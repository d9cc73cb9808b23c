/*
 * Text motion setting: a byte code paired with an animated flag, with value equality over both
 * fields.
 */
package unnamed;

public class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final boolean animated;
    public final byte intValue;

    /**
     * The int is narrowed to a byte, so 257 becomes 1 and new TextMotion(257, true) equals
     * ANIMATED.
     */
    public TextMotion(int i, boolean z) {
        this.intValue = (byte) i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextMotion) {
                TextMotion textMotion = (TextMotion) obj;
                if (this.intValue == textMotion.intValue && this.animated == textMotion.animated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines the code (times 31) with the flag, consistent with equals comparing both.
        int iHashCode = Integer.hashCode(this.intValue) * 31;
        return Boolean.hashCode(this.animated) + iHashCode;
    }

    @Override
    public final String toString() {
        // Only the two constants have names; any other pair, such as (1, false), prints "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

}
