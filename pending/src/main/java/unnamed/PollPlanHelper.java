package unnamed;

/**
 * The statics of PollPlanHelper.kt as the Java content lambdas read them (the Kotlin file's own
 * facade is PollPlanHelperKt).
 */
public final class PollPlanHelper {
    /** How many plans a poll may offer (PollPlanHelperKt.OptionCountRange). */
    public static final xc1 OptionCountRange = xc1.of(PollPlanHelperKt.getOptionCountRange());

    private PollPlanHelper() {
    }
}
