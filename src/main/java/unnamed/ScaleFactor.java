/*
 * Reads the x and y scale from a long: x from the upper 32 bits and y from the lower 32 bits, each
 * as float bits. UNSPECIFIED is the packed value of two NaNs, and both getters reject it.
 */
package unnamed;

public abstract class ScaleFactor {
    public static final long UNSPECIFIED;
    public static final int STABILITY = 0;

    static {
        UNSPECIFIED = UserPlanComposables.packFloats(Float.NaN, Float.NaN);
    }

    public static final float getScaleX(long packed) {
        // The check compares exact packed bits, so only the UNSPECIFIED pattern is rejected.
        if (packed == UNSPECIFIED) {
            MeasureUtils.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getScaleY(long packed) {
        if (packed == UNSPECIFIED) {
            MeasureUtils.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
