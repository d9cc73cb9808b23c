package unnamed;

/**
 * The facade the Java files call for the top-level functions of PlanScreensKt.kt (whose own
 * facade, with no JvmName, is PlanScreensKtKt). For now it holds the text-size packing those
 * functions do (TextUnit: the float bits in the low word, the unit kind in bits 32-39, 1 for
 * sp). The composables the Java files call here (PollEventDetails, PlanStepRow, planActions,
 * TimeSlotList, TabContent, PollPlanSection, PlanDialog, MainScreen, GroupScreen) and
 * animateToValue come with PlanScreensKt.kt.
 */
public final class PlanScreensKt {
    /** The unit-kind word of an sp size (1 << 32). */
    public static final long SP = 4294967296L;

    private PlanScreensKt() {
    }

    /**
     * The snap fling's decay toward offset (SnapDecay.animateDecay): a suspend call, so it returns
     * the AnimationResult or COROUTINE_SUSPENDED and resumes cont later.
     */
    public static Object animateToValue(Animation scope, float offset, qf state, AnimatableState decay, kotlin.jvm.functions.Function1 onStep, kotlin.coroutines.Continuation cont) {
        return SnapDecay.animateDecay(scope, offset, state, decay, onStep, cont);
    }

    /** value.sp: 17 gives 0x141880000 (the bits of 17f with bit 32 set). */
    public static long packIntSize(int value) {
        return packFloatBits((float) value, SP);
    }

    public static long sp(int value) {
        return packIntSize(value);
    }

    public static long textSize(int value) {
        return packIntSize(value);
    }

    /** value.sp for a Double, narrowed to Float first. */
    public static long packDouble(double value) {
        return packFloatBits((float) value, SP);
    }

    /**
     * True when bits 32 to 39 are all zero: the size has no unit (TextUnit.isUnspecified), so
     * callers put a default in its place.
     */
    public static boolean isPackedValid(long bits) {
        return (bits & 0xff00000000L) == 0L;
    }

    /** The float bits in the low word, unitWord above them (the mask keeps the sign out). */
    public static long packFloatBits(float value, long unitWord) {
        return unitWord | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
