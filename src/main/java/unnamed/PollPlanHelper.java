package unnamed;

/**
 * The statics of PollPlanHelper.kt as the Java content lambdas read them (the Kotlin file's own
 * facade is PollPlanHelperKt).
 */
public final class PollPlanHelper {
    /** How many plans a poll may offer (PollPlanHelperKt.OptionCountRange). */
    public static final kotlin.ranges.IntRange OptionCountRange = PollPlanHelperKt.getOptionCountRange();

    /**
     * showDayPlanDialog as ScreenContent2 case 19 (its restart) calls it: the dismiss callback is
     * held as a ComposableLambda2 that is also a no-argument function.
     */
    @SuppressWarnings("unchecked")
    public static void showDayPlanDialog(net.ixtavex.local.core.model.DayPlan plan, String requestedDay, ComposableLambda2 onDismiss,
            c10 composer, int changed) {
        PollPlanHelperKt.showDayPlanDialog(plan, requestedDay, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onDismiss, composer, changed);
    }

    private PollPlanHelper() {
    }
}
